/*
 * Supplies StartSfaTaskUseCase objects from six providers: database, SfaTaskResultRepo, a visit
 * data source, event manager, ScheduleSendSfaTaskStartUseCase and logger. create and the
 * constructor only store the providers. get resolves them in that order, casts each value to the
 * matching parameter type of newInstance, and constructs a new use case on every call.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskStartUseCase;

import app.data.sfavisit.SfaVisitDao2;

import sfa.SfaTaskResultRepo;

import database.Database;

public final class StartSfaTaskUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 sfaTaskResultRepoProvider;
    /**
     * Although the field is named as a repo provider, get casts its value to SfaVisitDao2.
     * Whatever is bound here must therefore be of that type, or get fails with a
     * ClassCastException.
     */
    private final Provider2 sfaVisitRepoProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 scheduleSendSfaTaskStartUseCaseProvider;
    private final Provider2 loggerProvider;

    public StartSfaTaskUseCase_Factory(Provider2 databaseProvider, Provider2 sfaTaskResultRepoProvider, Provider2 sfaVisitRepoProvider, Provider2 eventManagerProvider, Provider2 scheduleSendSfaTaskStartUseCaseProvider, Provider2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.scheduleSendSfaTaskStartUseCaseProvider = scheduleSendSfaTaskStartUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static StartSfaTaskUseCase_Factory create(Provider2 databaseProvider, Provider2 sfaTaskResultRepoProvider, Provider2 sfaVisitRepoProvider, Provider2 eventManagerProvider, Provider2 scheduleSendSfaTaskStartUseCaseProvider, Provider2 loggerProvider) {
        return new StartSfaTaskUseCase_Factory(databaseProvider, sfaTaskResultRepoProvider, sfaVisitRepoProvider, eventManagerProvider, scheduleSendSfaTaskStartUseCaseProvider, loggerProvider);
    }

    /**
     * The positional order differs from CompleteSfaTaskUseCase: here the SfaTaskResultRepo comes
     * second and the visit DAO third, so callers must follow this signature rather than that of
     * another factory in the package.
     */
    public static StartSfaTaskUseCase newInstance(Database database, SfaTaskResultRepo sfaTaskResultRepo, SfaVisitDao2 sfaVisitDao, TelranexEventManager telranexEventManager, ScheduleSendSfaTaskStartUseCase scheduleSendSfaTaskStartUseCase, TelranexLogger telranexLogger) {
        return new StartSfaTaskUseCase(database, sfaTaskResultRepo, sfaVisitDao, telranexEventManager, scheduleSendSfaTaskStartUseCase, telranexLogger);
    }

    @Override // inject.Provider2
    public StartSfaTaskUseCase get() {
        // Resolution happens on each call, so every returned use case receives whatever the
        // providers yield at that moment.
        return newInstance((Database) this.databaseProvider.get(), (SfaTaskResultRepo) this.sfaTaskResultRepoProvider.get(), (SfaVisitDao2) this.sfaVisitRepoProvider.get(), (TelranexEventManager) this.eventManagerProvider.get(), (ScheduleSendSfaTaskStartUseCase) this.scheduleSendSfaTaskStartUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
