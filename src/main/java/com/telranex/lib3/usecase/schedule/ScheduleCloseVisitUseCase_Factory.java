/*
 * Supplies ScheduleCloseVisitUseCase with its four collaborators: a Database, a VisitDao2, a
 * DeferredJobRepo and a TelranexEventManager, each reached through its own Provider2. create and
 * the constructor only record the providers, so nothing is resolved until get runs. get then pulls
 * one value from each provider in declaration order, casts it and passes all four to newInstance,
 * which builds a new use case on every call.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import app.visit.VisitDao2;
import database.Database;

public final class ScheduleCloseVisitUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 deferredJobRepoProvider;
    /**
     * Held like the other three providers; its value reaches the use case as the fourth
     * constructor argument.
     */
    private final Provider2 eventManagerProvider;

    public ScheduleCloseVisitUseCase_Factory(Provider2 databaseProvider,
            Provider2 visitRepoProvider,
            Provider2 deferredJobRepoProvider,
            Provider2 eventManagerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static ScheduleCloseVisitUseCase_Factory create(Provider2 databaseProvider,
            Provider2 visitRepoProvider,
            Provider2 deferredJobRepoProvider,
            Provider2 eventManagerProvider) {
        return new ScheduleCloseVisitUseCase_Factory(databaseProvider, visitRepoProvider, deferredJobRepoProvider, eventManagerProvider);
    }

    public static ScheduleCloseVisitUseCase newInstance(Database database, VisitDao2 visitRepo,
            DeferredJobRepo deferredJobRepo, TelranexEventManager eventManager) {
        return new ScheduleCloseVisitUseCase(database, visitRepo, deferredJobRepo, eventManager);
    }

    @Override
    public ScheduleCloseVisitUseCase get() {
        // If any provider returns the wrong type, its cast throws ClassCastException before the
        // use case exists.
        return newInstance((Database) databaseProvider.get(), (VisitDao2) visitRepoProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get(), (TelranexEventManager) eventManagerProvider.get());
    }
}
