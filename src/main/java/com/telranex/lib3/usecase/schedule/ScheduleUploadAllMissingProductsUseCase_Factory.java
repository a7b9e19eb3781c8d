/*
 * Creates ScheduleUploadAllMissingProductsUseCase objects whose only dependency is a
 * DeferredJobRepo, fetched from the single stored provider whenever get runs. newInstance does the
 * construction and returns a new object on every call.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

public final class ScheduleUploadAllMissingProductsUseCase_Factory implements Provider2 {
    private final Provider2 deferredJobRepoProvider;

    public ScheduleUploadAllMissingProductsUseCase_Factory(Provider2 deferredJobRepoProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleUploadAllMissingProductsUseCase_Factory create(Provider2 deferredJobRepoProvider) {
        return new ScheduleUploadAllMissingProductsUseCase_Factory(deferredJobRepoProvider);
    }

    public static ScheduleUploadAllMissingProductsUseCase newInstance(DeferredJobRepo deferredJobRepo) {
        return new ScheduleUploadAllMissingProductsUseCase(deferredJobRepo);
    }

    @Override
    public ScheduleUploadAllMissingProductsUseCase get() {
        // A provider result of another type throws ClassCastException, while a null result passes
        // the cast.
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
