package com.telranex.lib3.usecase.schedule;

import inject.f_2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

/**
 * Has one dependency, resolved on each get() call rather than at construction.
 */
public final class ScheduleDownloadTaskAttachmentUseCase_Factory implements f_2 {
    private final f_2 deferredJobRepoProvider;

    public ScheduleDownloadTaskAttachmentUseCase_Factory(f_2 deferredJobRepoProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleDownloadTaskAttachmentUseCase_Factory create(f_2 deferredJobRepoProvider) {
        return new ScheduleDownloadTaskAttachmentUseCase_Factory(deferredJobRepoProvider);
    }

    public static ScheduleDownloadTaskAttachmentUseCase newInstance(DeferredJobRepo deferredJobRepo) {
        return new ScheduleDownloadTaskAttachmentUseCase(deferredJobRepo);
    }

    @Override
    public ScheduleDownloadTaskAttachmentUseCase get() {
        // Builds a new instance on every call; the cast throws if the provider supplies another
        // type.
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
