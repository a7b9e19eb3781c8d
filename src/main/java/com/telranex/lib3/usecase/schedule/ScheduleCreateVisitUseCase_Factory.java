/*
 * Hands out ScheduleCreateVisitUseCase objects. The factory holds one DeferredJobRepo provider,
 * and get resolves it each time and builds a new use case through newInstance.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

public final class ScheduleCreateVisitUseCase_Factory implements Provider2 {
    private final Provider2 deferredJobRepoProvider;

    public ScheduleCreateVisitUseCase_Factory(Provider2 deferredJobRepoProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleCreateVisitUseCase_Factory create(Provider2 deferredJobRepoProvider) {
        return new ScheduleCreateVisitUseCase_Factory(deferredJobRepoProvider);
    }

    public static ScheduleCreateVisitUseCase newInstance(DeferredJobRepo deferredJobRepo) {
        return new ScheduleCreateVisitUseCase(deferredJobRepo);
    }

    @Override
    public ScheduleCreateVisitUseCase get() {
        // Because the provider is resolved on every call, a provider that returns fresh
        // repositories gives each use case its own.
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
