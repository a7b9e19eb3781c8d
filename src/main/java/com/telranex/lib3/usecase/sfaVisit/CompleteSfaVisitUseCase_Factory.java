/*
 * Builds CompleteSfaVisitUseCase from ten dependencies: the duration-update, schedule-close,
 * schedule-send, task-completion, store-visit and visit-completion use cases, plus the database,
 * environment, SFA visit DAO and visit DAO. The constructor keeps one provider per dependency.
 * get() reads them all, casts each and feeds them to newInstance, which builds a new use case on
 * every call.
 */
package com.telranex.lib3.usecase.sfaVisit;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCloseSfaVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaVisitUseCase;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;

import database.Database;

import app.data.sfavisit.SfaVisitDao2;

import app.visit.VisitDao2;

public final class CompleteSfaVisitUseCase_Factory implements Provider2 {
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 completeSfaTasksIfNecessaryUseCaseProvider;
    private final Provider2 completeVisitUseCaseProvider;
    private final Provider2 databaseProvider;
    private final Provider2 getStoreVisitUseCaseProvider;
    private final Provider2 scheduleCloseSfaVisitUseCaseProvider;
    private final Provider2 scheduleSendSfaVisitUseCaseProvider;
    private final Provider2 sfaVisitRepoProvider;
    /**
     * UpdateSfaVisitDurationUseCase needs no import because it shares this package; its provider
     * is the first constructor argument.
     */
    private final Provider2 updateSfaVisitDurationUseCaseProvider;
    private final Provider2 visitRepoProvider;

    /**
     * Positions follow newInstance, not the field list: provider1 feeds the duration use case,
     * provider4 the Database, provider7 the environment and provider10 the VisitDao2. An argument
     * passed in the wrong slot still compiles and only fails when get() casts it.
     */
    public CompleteSfaVisitUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9, Provider2 provider10) {
        this.updateSfaVisitDurationUseCaseProvider = provider;
        this.scheduleCloseSfaVisitUseCaseProvider = provider2;
        this.scheduleSendSfaVisitUseCaseProvider = provider3;
        this.databaseProvider = provider4;
        this.sfaVisitRepoProvider = provider5;
        this.completeSfaTasksIfNecessaryUseCaseProvider = provider6;
        this.telranexEnvironmentProvider = provider7;
        this.getStoreVisitUseCaseProvider = provider8;
        this.completeVisitUseCaseProvider = provider9;
        this.visitRepoProvider = provider10;
    }

    /**
     * Static equivalent of the constructor with identical argument order; nothing is validated, so
     * a null provider shows up as a NullPointerException on the first get().
     */
    public static CompleteSfaVisitUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9, Provider2 provider10) {
        return new CompleteSfaVisitUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Direct path for callers that already hold all ten dependencies; its parameter order is the
     * order that create and the constructor use.
     */
    public static CompleteSfaVisitUseCase newInstance(UpdateSfaVisitDurationUseCase updateSfaVisitDurationUseCase, ScheduleCloseSfaVisitUseCase scheduleCloseSfaVisitUseCase, ScheduleSendSfaVisitUseCase scheduleSendSfaVisitUseCase, Database database, SfaVisitDao2 sfaVisitDao, CompleteSfaTasksIfNecessaryUseCase completeSfaTasksIfNecessaryUseCase, TelranexEnvironment telranexEnvironment, GetStoreVisitUseCase getStoreVisitUseCase, CompleteVisitUseCase completeVisitUseCase, VisitDao2 visitDao) {
        return new CompleteSfaVisitUseCase(updateSfaVisitDurationUseCase, scheduleCloseSfaVisitUseCase, scheduleSendSfaVisitUseCase, database, sfaVisitDao, completeSfaTasksIfNecessaryUseCase, telranexEnvironment, getStoreVisitUseCase, completeVisitUseCase, visitDao);
    }

    @Override // inject.Provider2
    public CompleteSfaVisitUseCase get() {
        // Each provider is asked for a value once per call, in newInstance order, and the
        // unchecked casts throw ClassCastException if a provider yields a different type.
        return newInstance((UpdateSfaVisitDurationUseCase) this.updateSfaVisitDurationUseCaseProvider.get(), (ScheduleCloseSfaVisitUseCase) this.scheduleCloseSfaVisitUseCaseProvider.get(), (ScheduleSendSfaVisitUseCase) this.scheduleSendSfaVisitUseCaseProvider.get(), (Database) this.databaseProvider.get(), (SfaVisitDao2) this.sfaVisitRepoProvider.get(), (CompleteSfaTasksIfNecessaryUseCase) this.completeSfaTasksIfNecessaryUseCaseProvider.get(), (TelranexEnvironment) this.telranexEnvironmentProvider.get(), (GetStoreVisitUseCase) this.getStoreVisitUseCaseProvider.get(), (CompleteVisitUseCase) this.completeVisitUseCaseProvider.get(), (VisitDao2) this.visitRepoProvider.get());
    }
}
