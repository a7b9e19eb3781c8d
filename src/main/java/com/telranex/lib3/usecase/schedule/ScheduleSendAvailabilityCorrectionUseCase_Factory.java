/*
 * Hands out ScheduleSendAvailabilityCorrectionUseCase instances. The factory stores a
 * DeferredJobRepo provider, and get resolves it on each call and passes the repository to
 * newInstance, which builds a new use case.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

public final class ScheduleSendAvailabilityCorrectionUseCase_Factory implements Provider2 {
    /**
     * Left unresolved at construction; only get reads from it.
     */
    private final Provider2 deferredJobRepoProvider;

    public ScheduleSendAvailabilityCorrectionUseCase_Factory(Provider2 deferredJobRepoProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleSendAvailabilityCorrectionUseCase_Factory create(Provider2 deferredJobRepoProvider) {
        return new ScheduleSendAvailabilityCorrectionUseCase_Factory(deferredJobRepoProvider);
    }

    public static ScheduleSendAvailabilityCorrectionUseCase newInstance(DeferredJobRepo deferredJobRepo) {
        return new ScheduleSendAvailabilityCorrectionUseCase(deferredJobRepo);
    }

    @Override
    public ScheduleSendAvailabilityCorrectionUseCase get() {
        // The cast throws ClassCastException if the provider yields another type.
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
