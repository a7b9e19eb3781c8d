/*
 * Creates ScheduleCleanupUseCase objects lazily: the constructor and create only keep the
 * DeferredJobRepo provider, and the repository is fetched from it only when get runs.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

public final class ScheduleCleanupUseCase_Factory implements Provider2 {
    private final Provider2 deferredJobRepoProvider;

    public ScheduleCleanupUseCase_Factory(Provider2 deferredJobRepoProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleCleanupUseCase_Factory create(Provider2 deferredJobRepoProvider) {
        return new ScheduleCleanupUseCase_Factory(deferredJobRepoProvider);
    }

    /**
     * Lets callers build the use case directly from a repository they already hold, without going
     * through the provider.
     */
    public static ScheduleCleanupUseCase newInstance(DeferredJobRepo deferredJobRepo) {
        return new ScheduleCleanupUseCase(deferredJobRepo);
    }

    @Override
    public ScheduleCleanupUseCase get() {
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
