/*
 * Produces ScheduleBroadcastUseCase instances on request. create wraps a provider of
 * DeferredJobRepo, and each get call asks that provider for a repository and hands it to
 * newInstance, so every call builds a new use case.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

public final class ScheduleBroadcastUseCase_Factory implements Provider2 {
    private final Provider2 deferredJobRepoProvider;

    public ScheduleBroadcastUseCase_Factory(Provider2 deferredJobRepoProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleBroadcastUseCase_Factory create(Provider2 deferredJobRepoProvider) {
        return new ScheduleBroadcastUseCase_Factory(deferredJobRepoProvider);
    }

    public static ScheduleBroadcastUseCase newInstance(DeferredJobRepo deferredJobRepo) {
        return new ScheduleBroadcastUseCase(deferredJobRepo);
    }

    @Override
    public ScheduleBroadcastUseCase get() {
        // The cast throws ClassCastException if the provider yields another type.
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
