/*
 * Builds a DownloadSfaTaskIterationsUseCase from five providers: the database, the action metric
 * value repository, the SfaTasksApi, the event manager and the logger. get() resolves all five on
 * every call, casts them and passes them through newInstance(), so each call yields a separate use
 * case object. Unlike the details and task download factories, no result, question or shelf-audit
 * repository is wired in here.
 */
package com.telranex.lib3.usecase.sfaTask;

import database.Database;
import sfa.SfaTaskActionMetricValueRepo;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import inject.Provider2;

public final class DownloadSfaTaskIterationsUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 sfaTaskActionMetricValueRepoProvider;
    private final Provider2 sfaTasksApiProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 loggerProvider;

    /**
     * The five providers are kept as given. Their order must line up with the casts in get(),
     * since a mismatch shows up only as a ClassCastException there.
     */
    public DownloadSfaTaskIterationsUseCase_Factory(Provider2 databaseProvider,
        Provider2 sfaTaskActionMetricValueRepoProvider,
        Provider2 sfaTasksApiProvider,
        Provider2 eventManagerProvider,
        Provider2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.sfaTaskActionMetricValueRepoProvider = sfaTaskActionMetricValueRepoProvider;
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Every call asks every provider again. Whether the dependencies themselves are shared between
     * use cases depends on what each provider returns.
     */
    @Override
    public DownloadSfaTaskIterationsUseCase get() {
        return newInstance((Database) databaseProvider.get(),
            (SfaTaskActionMetricValueRepo) sfaTaskActionMetricValueRepoProvider.get(),
            (SfaTasksApi) sfaTasksApiProvider.get(),
            (TelranexEventManager) eventManagerProvider.get(),
            (TelranexLogger) loggerProvider.get());
    }

    public static DownloadSfaTaskIterationsUseCase_Factory create(Provider2 databaseProvider,
        Provider2 sfaTaskActionMetricValueRepoProvider,
        Provider2 sfaTasksApiProvider,
        Provider2 eventManagerProvider,
        Provider2 loggerProvider) {
        return new DownloadSfaTaskIterationsUseCase_Factory(databaseProvider,
            sfaTaskActionMetricValueRepoProvider, sfaTasksApiProvider, eventManagerProvider,
            loggerProvider);
    }

    /**
     * Usable without any providers, for instance when a caller already has the five dependencies
     * at hand.
     */
    public static DownloadSfaTaskIterationsUseCase newInstance(Database database,
        SfaTaskActionMetricValueRepo sfaTaskActionMetricValueRepo,
        SfaTasksApi sfaTasksApi, TelranexEventManager eventManager, TelranexLogger logger) {
        return new DownloadSfaTaskIterationsUseCase(database, sfaTaskActionMetricValueRepo,
            sfaTasksApi, eventManager, logger);
    }
}
