/*
 * Builds ScheduleDownloadTransformStatusUseCase on request. The factory wraps one DeferredJobRepo
 * provider, and each get call obtains a repository from it and passes it to newInstance, yielding
 * a separate use case per call.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

public final class ScheduleDownloadTransformStatusUseCase_Factory implements Provider2 {
    private final Provider2 deferredJobRepoProvider;

    public ScheduleDownloadTransformStatusUseCase_Factory(Provider2 deferredJobRepoProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleDownloadTransformStatusUseCase_Factory create(Provider2 deferredJobRepoProvider) {
        return new ScheduleDownloadTransformStatusUseCase_Factory(deferredJobRepoProvider);
    }

    /**
     * Static entry point for building the use case straight from a repository, without a provider
     * lookup.
     */
    public static ScheduleDownloadTransformStatusUseCase newInstance(DeferredJobRepo deferredJobRepo) {
        return new ScheduleDownloadTransformStatusUseCase(deferredJobRepo);
    }

    @Override
    public ScheduleDownloadTransformStatusUseCase get() {
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
