/*
 * Supplies ScheduleUploadMissingProductsUseCase instances, each built around a DeferredJobRepo
 * obtained from the stored provider at the moment get is called.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

public final class ScheduleUploadMissingProductsUseCase_Factory implements Provider2 {
    /**
     * Set once and never replaced; the factory holds no other state.
     */
    private final Provider2 deferredJobRepoProvider;

    public ScheduleUploadMissingProductsUseCase_Factory(Provider2 deferredJobRepoProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleUploadMissingProductsUseCase_Factory create(Provider2 deferredJobRepoProvider) {
        return new ScheduleUploadMissingProductsUseCase_Factory(deferredJobRepoProvider);
    }

    /**
     * Constructs the use case directly from a repo already in hand; get goes through here after
     * casting the provider's result.
     */
    public static ScheduleUploadMissingProductsUseCase newInstance(DeferredJobRepo deferredJobRepo) {
        return new ScheduleUploadMissingProductsUseCase(deferredJobRepo);
    }

    @Override
    public ScheduleUploadMissingProductsUseCase get() {
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
