/*
 * Supplies ScheduleGetVisitAndWidgetsUseCase instances. The stored DeferredJobRepo provider is
 * asked for a repository inside get, which then builds the use case through newInstance, one new
 * object per call.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

public final class ScheduleGetVisitAndWidgetsUseCase_Factory implements Provider2 {
    private final Provider2 deferredJobRepoProvider;

    public ScheduleGetVisitAndWidgetsUseCase_Factory(Provider2 deferredJobRepoProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleGetVisitAndWidgetsUseCase_Factory create(Provider2 deferredJobRepoProvider) {
        return new ScheduleGetVisitAndWidgetsUseCase_Factory(deferredJobRepoProvider);
    }

    /**
     * The repository is the use case's only constructor argument.
     */
    public static ScheduleGetVisitAndWidgetsUseCase newInstance(DeferredJobRepo deferredJobRepo) {
        return new ScheduleGetVisitAndWidgetsUseCase(deferredJobRepo);
    }

    @Override
    public ScheduleGetVisitAndWidgetsUseCase get() {
        // Throws ClassCastException if the provider's value is not a DeferredJobRepo.
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
