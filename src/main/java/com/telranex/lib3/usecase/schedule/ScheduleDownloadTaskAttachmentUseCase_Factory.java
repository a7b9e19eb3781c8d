/*
 * Produces ScheduleDownloadTaskAttachmentUseCase objects from a held DeferredJobRepo provider. get
 * resolves the provider on every call and builds the use case through newInstance, which simply
 * invokes its constructor.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

public final class ScheduleDownloadTaskAttachmentUseCase_Factory implements Provider2 {
    /**
     * Stored unresolved; nothing is fetched from it until get runs.
     */
    private final Provider2 deferredJobRepoProvider;

    public ScheduleDownloadTaskAttachmentUseCase_Factory(Provider2 deferredJobRepoProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleDownloadTaskAttachmentUseCase_Factory create(Provider2 deferredJobRepoProvider) {
        return new ScheduleDownloadTaskAttachmentUseCase_Factory(deferredJobRepoProvider);
    }

    public static ScheduleDownloadTaskAttachmentUseCase newInstance(DeferredJobRepo deferredJobRepo) {
        return new ScheduleDownloadTaskAttachmentUseCase(deferredJobRepo);
    }

    @Override
    public ScheduleDownloadTaskAttachmentUseCase get() {
        // The cast throws ClassCastException if the provider yields another type.
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
