/*
 * Builds ScheduleDownloadAttachmentsUseCase on demand. The factory stores only a DeferredJobRepo
 * provider; get casts that provider's result and hands it to newInstance, so each call returns a
 * newly constructed use case.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

public final class ScheduleDownloadAttachmentsUseCase_Factory implements Provider2 {
    private final Provider2 deferredJobRepoProvider;

    public ScheduleDownloadAttachmentsUseCase_Factory(Provider2 deferredJobRepoProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleDownloadAttachmentsUseCase_Factory create(Provider2 deferredJobRepoProvider) {
        return new ScheduleDownloadAttachmentsUseCase_Factory(deferredJobRepoProvider);
    }

    public static ScheduleDownloadAttachmentsUseCase newInstance(DeferredJobRepo deferredJobRepo) {
        return new ScheduleDownloadAttachmentsUseCase(deferredJobRepo);
    }

    @Override
    public ScheduleDownloadAttachmentsUseCase get() {
        // If the provider returns another type, this cast throws ClassCastException.
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
