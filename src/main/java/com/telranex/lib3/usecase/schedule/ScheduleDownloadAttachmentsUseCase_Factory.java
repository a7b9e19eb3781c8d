package com.telranex.lib3.usecase.schedule;

import inject.f_2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

/**
 * Same shape as the other single-repository factories: the repository is looked up in get(), with
 * a new instance per call.
 */
public final class ScheduleDownloadAttachmentsUseCase_Factory implements f_2 {
    private final f_2 deferredJobRepoProvider;

    public ScheduleDownloadAttachmentsUseCase_Factory(f_2 deferredJobRepoProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleDownloadAttachmentsUseCase_Factory create(f_2 deferredJobRepoProvider) {
        return new ScheduleDownloadAttachmentsUseCase_Factory(deferredJobRepoProvider);
    }

    public static ScheduleDownloadAttachmentsUseCase newInstance(DeferredJobRepo deferredJobRepo) {
        return new ScheduleDownloadAttachmentsUseCase(deferredJobRepo);
    }

    @Override
    public ScheduleDownloadAttachmentsUseCase get() {
        // A ClassCastException here means the supplied provider does not yield a DeferredJobRepo.
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
