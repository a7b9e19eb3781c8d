/*
 * Builds a CompleteSfaTasksIfNecessaryUseCase from five providers: a Database, a VelleDorRepo, a
 * SfaTaskResultRepo, a ScheduleSendSfaTaskResultUseCase and a TelranexLogger. The constructor and
 * create() only keep the providers. get() resolves each one in that order, casts it, and hands the
 * five values to newInstance(), which calls the use case constructor. Because the casts happen in
 * get(), a provider wired to the wrong slot goes unnoticed until the first get() call.
 */
package com.telranex.lib3.usecase.sfaTask;

import database.Database;
import sfa.SfaTaskResultRepo;
import velledor.VelleDorRepo;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase;

import inject.Provider2;

public final class CompleteSfaTasksIfNecessaryUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 velleDorRepoProvider;
    private final Provider2 sfaTaskResultRepoProvider;
    private final Provider2 scheduleSendSfaTaskResultUseCaseProvider;
    private final Provider2 loggerProvider;

    /**
     * Providers are stored without checks, so a null one surfaces as a NullPointerException only
     * when get() dereferences it.
     */
    public CompleteSfaTasksIfNecessaryUseCase_Factory(Provider2 databaseProvider, Provider2 velleDorRepoProvider,
            Provider2 sfaTaskResultRepoProvider, Provider2 scheduleSendSfaTaskResultUseCaseProvider,
            Provider2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
        this.scheduleSendSfaTaskResultUseCaseProvider = scheduleSendSfaTaskResultUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static CompleteSfaTasksIfNecessaryUseCase_Factory create(Provider2 databaseProvider,
            Provider2 velleDorRepoProvider, Provider2 sfaTaskResultRepoProvider,
            Provider2 scheduleSendSfaTaskResultUseCaseProvider, Provider2 loggerProvider) {
        return new CompleteSfaTasksIfNecessaryUseCase_Factory(databaseProvider, velleDorRepoProvider,
                sfaTaskResultRepoProvider, scheduleSendSfaTaskResultUseCaseProvider, loggerProvider);
    }

    /**
     * The parameter order here must match the constructor's: database, VelleDor repository, result
     * repository, scheduler use case, logger.
     */
    public static CompleteSfaTasksIfNecessaryUseCase newInstance(Database database, VelleDorRepo velleDorRepo,
            SfaTaskResultRepo sfaTaskResultRepo, ScheduleSendSfaTaskResultUseCase scheduleSendSfaTaskResultUseCase,
            TelranexLogger logger) {
        return new CompleteSfaTasksIfNecessaryUseCase(database, velleDorRepo, sfaTaskResultRepo,
                scheduleSendSfaTaskResultUseCase, logger);
    }

    /**
     * A provider that returns null passes the cast unchanged, so the use case can receive null;
     * what happens then is decided by its constructor.
     */
    @Override
    public CompleteSfaTasksIfNecessaryUseCase get() {
        return newInstance(
                (Database) databaseProvider.get(),
                (VelleDorRepo) velleDorRepoProvider.get(),
                (SfaTaskResultRepo) sfaTaskResultRepoProvider.get(),
                (ScheduleSendSfaTaskResultUseCase) scheduleSendSfaTaskResultUseCaseProvider.get(),
                (TelranexLogger) loggerProvider.get());
    }
}
