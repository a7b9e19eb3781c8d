/*
 * Builds ScheduleGetVisitWidgetsUseCase from two providers, one for the DeferredJobRepo and one
 * for the TelranexEventManager. Both are stored unresolved. get fetches the repository, then the
 * event manager, casts each and passes them to newInstance, which creates a new use case on every
 * call.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

public final class ScheduleGetVisitWidgetsUseCase_Factory implements Provider2 {
    private final Provider2 deferredJobRepoProvider;
    private final Provider2 eventManagerProvider;

    public ScheduleGetVisitWidgetsUseCase_Factory(Provider2 deferredJobRepoProvider,
            Provider2 eventManagerProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static ScheduleGetVisitWidgetsUseCase_Factory create(Provider2 deferredJobRepoProvider,
            Provider2 eventManagerProvider) {
        return new ScheduleGetVisitWidgetsUseCase_Factory(deferredJobRepoProvider, eventManagerProvider);
    }

    /**
     * The argument order here, repository before event manager, matches the use case constructor.
     */
    public static ScheduleGetVisitWidgetsUseCase newInstance(DeferredJobRepo deferredJobRepo,
            TelranexEventManager eventManager) {
        return new ScheduleGetVisitWidgetsUseCase(deferredJobRepo, eventManager);
    }

    @Override
    public ScheduleGetVisitWidgetsUseCase get() {
        // A wrong type from either provider throws ClassCastException.
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get(), (TelranexEventManager) eventManagerProvider.get());
    }
}
