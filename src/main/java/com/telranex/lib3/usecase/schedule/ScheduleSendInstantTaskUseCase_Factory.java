/*
 * Builds ScheduleSendInstantTaskUseCase objects. On each get call the stored provider supplies a
 * DeferredJobRepo, and newInstance wraps it in a brand-new use case, so no instance is cached or
 * shared.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

public final class ScheduleSendInstantTaskUseCase_Factory implements Provider2 {
    private final Provider2 deferredJobRepoProvider;

    public ScheduleSendInstantTaskUseCase_Factory(Provider2 deferredJobRepoProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleSendInstantTaskUseCase_Factory create(Provider2 deferredJobRepoProvider) {
        return new ScheduleSendInstantTaskUseCase_Factory(deferredJobRepoProvider);
    }

    public static ScheduleSendInstantTaskUseCase newInstance(DeferredJobRepo deferredJobRepo) {
        return new ScheduleSendInstantTaskUseCase(deferredJobRepo);
    }

    @Override
    public ScheduleSendInstantTaskUseCase get() {
        // The provider is untyped, so a wrong object type shows up only here, as a
        // ClassCastException.
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
