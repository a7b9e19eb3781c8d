/*
 * Produces ScheduleUploadUpdateVisitUseCase objects from a DeferredJobRepo that the stored
 * provider supplies at each get call. newInstance performs the construction, so no instance is
 * reused across calls.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

public final class ScheduleUploadUpdateVisitUseCase_Factory implements Provider2 {
    private final Provider2 deferredJobRepoProvider;

    public ScheduleUploadUpdateVisitUseCase_Factory(Provider2 deferredJobRepoProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleUploadUpdateVisitUseCase_Factory create(Provider2 deferredJobRepoProvider) {
        return new ScheduleUploadUpdateVisitUseCase_Factory(deferredJobRepoProvider);
    }

    public static ScheduleUploadUpdateVisitUseCase newInstance(DeferredJobRepo deferredJobRepo) {
        return new ScheduleUploadUpdateVisitUseCase(deferredJobRepo);
    }

    @Override
    public ScheduleUploadUpdateVisitUseCase get() {
        // A provider that returns another type fails here with ClassCastException before any use
        // case exists.
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
