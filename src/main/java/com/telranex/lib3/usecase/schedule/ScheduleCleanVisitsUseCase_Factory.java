/*
 * Supplies ScheduleCleanVisitsUseCase objects through Provider2: the stored DeferredJobRepo
 * provider is queried anew on every get call, and its result is passed to the use case constructor
 * through newInstance.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

public final class ScheduleCleanVisitsUseCase_Factory implements Provider2 {
    private final Provider2 deferredJobRepoProvider;

    public ScheduleCleanVisitsUseCase_Factory(Provider2 deferredJobRepoProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleCleanVisitsUseCase_Factory create(Provider2 deferredJobRepoProvider) {
        return new ScheduleCleanVisitsUseCase_Factory(deferredJobRepoProvider);
    }

    public static ScheduleCleanVisitsUseCase newInstance(DeferredJobRepo deferredJobRepo) {
        // Nothing is cached here, so each call returns a distinct instance.
        return new ScheduleCleanVisitsUseCase(deferredJobRepo);
    }

    @Override
    public ScheduleCleanVisitsUseCase get() {
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
