/*
 * Creates ScheduleDeleteAvailabilityCorrectionUseCase instances from a stored DeferredJobRepo
 * provider. create is a static shorthand for the constructor, and get resolves the provider and
 * delegates to newInstance, producing a new object per call.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

public final class ScheduleDeleteAvailabilityCorrectionUseCase_Factory implements Provider2 {
    private final Provider2 deferredJobRepoProvider;

    public ScheduleDeleteAvailabilityCorrectionUseCase_Factory(Provider2 deferredJobRepoProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleDeleteAvailabilityCorrectionUseCase_Factory create(Provider2 deferredJobRepoProvider) {
        return new ScheduleDeleteAvailabilityCorrectionUseCase_Factory(deferredJobRepoProvider);
    }

    /**
     * Usable directly when a DeferredJobRepo is already at hand, with no provider involved.
     */
    public static ScheduleDeleteAvailabilityCorrectionUseCase newInstance(DeferredJobRepo deferredJobRepo) {
        return new ScheduleDeleteAvailabilityCorrectionUseCase(deferredJobRepo);
    }

    @Override
    public ScheduleDeleteAvailabilityCorrectionUseCase get() {
        // Throws ClassCastException if the provider yields another type.
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
