/*
 * Provides ScheduleDeleteSceneUseCase objects by keeping a DeferredJobRepo provider. On each get
 * it fetches a repository from that provider and passes it to newInstance, which calls the use
 * case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

public final class ScheduleDeleteSceneUseCase_Factory implements Provider2 {
    /**
     * Read only inside get, never at construction.
     */
    private final Provider2 deferredJobRepoProvider;

    public ScheduleDeleteSceneUseCase_Factory(Provider2 deferredJobRepoProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleDeleteSceneUseCase_Factory create(Provider2 deferredJobRepoProvider) {
        return new ScheduleDeleteSceneUseCase_Factory(deferredJobRepoProvider);
    }

    public static ScheduleDeleteSceneUseCase newInstance(DeferredJobRepo deferredJobRepo) {
        return new ScheduleDeleteSceneUseCase(deferredJobRepo);
    }

    @Override
    public ScheduleDeleteSceneUseCase get() {
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
