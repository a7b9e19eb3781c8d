/*
 * Builds CheckIfNeedToSendIterationUseCase instances from seven Provider2 sources, one per
 * dependency. The constructor and create only store the providers. Each get() asks every provider
 * once, casts the results and hands them to newInstance, which calls the use case constructor. The
 * factory keeps no instance, so every get() yields a new use case built from whatever the
 * providers return at that moment.
 */
package com.telranex.lib3.usecase.retailTask;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.usecase.schedule.ScheduleSendRetailTaskIterationUseCase;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase;

import retailtask.IterationRepo;

import database.Database;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

public final class CheckIfNeedToSendIterationUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 iterationRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 scheduleSendRetailTaskIterationUseCaseProvider;
    private final Provider2 syncSfaTasksUseCaseProvider;

    /**
     * Positions map one to one onto newInstance's parameters: provider fills the Database slot,
     * provider2 the VisitDao2 slot, and so on through provider7 for SyncSfaTasksUseCase. Swapping
     * two arguments still compiles but fails with ClassCastException at the first get().
     */
    public CheckIfNeedToSendIterationUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7) {
        this.databaseProvider = provider;
        this.visitRepoProvider = provider2;
        this.iterationRepoProvider = provider3;
        this.rawEntityRepoProvider = provider4;
        this.eventManagerProvider = provider5;
        this.scheduleSendRetailTaskIterationUseCaseProvider = provider6;
        this.syncSfaTasksUseCaseProvider = provider7;
    }

    public static CheckIfNeedToSendIterationUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7) {
        return new CheckIfNeedToSendIterationUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Lets callers that already hold the seven dependencies skip the providers; it does no checks
     * of its own.
     */
    public static CheckIfNeedToSendIterationUseCase newInstance(Database database, VisitDao2 visitDao2, IterationRepo iterationRepo, RawEntityRepo rawEntityRepo, TelranexEventManager telranexEventManager, ScheduleSendRetailTaskIterationUseCase scheduleSendRetailTaskIterationUseCase, SyncSfaTasksUseCase syncSfaTasksUseCase) {
        return new CheckIfNeedToSendIterationUseCase(database, visitDao2, iterationRepo, rawEntityRepo, telranexEventManager, scheduleSendRetailTaskIterationUseCase, syncSfaTasksUseCase);
    }

    @Override
    public CheckIfNeedToSendIterationUseCase get() {
        // Arguments are evaluated left to right, so the database provider is asked first and the
        // sync use case provider last. An exception from one provider means no later provider is
        // asked.
        return newInstance((Database) this.databaseProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (IterationRepo) this.iterationRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (TelranexEventManager) this.eventManagerProvider.get(), (ScheduleSendRetailTaskIterationUseCase) this.scheduleSendRetailTaskIterationUseCaseProvider.get(), (SyncSfaTasksUseCase) this.syncSfaTasksUseCaseProvider.get());
    }
}
