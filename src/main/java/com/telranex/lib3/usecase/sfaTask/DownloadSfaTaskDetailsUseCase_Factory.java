/*
 * Builds a DownloadSfaTaskDetailsUseCase from eight providers: the database, four SFA repositories
 * (task results, action metric values, question results, shelf-audit results), the SfaTasksApi
 * client, the event manager and the logger. The providers are held unresolved. Only get() asks
 * each one for its value, casts it to the type newInstance() expects, and constructs a new use
 * case. DownloadSfaTaskUseCase_Factory takes the same seven dependencies without the logger, so
 * the two factories can be given the same provider instances.
 */
package com.telranex.lib3.usecase.sfaTask;

import database.Database;
import sfa.SfaTaskActionMetricValueRepo;
import sfa.SfaTaskActionQuestionResultRepo;
import sfa.SfaTaskActionShelfAuditResultRepo;
import sfa.SfaTaskResultRepo;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import inject.Provider2;

public final class DownloadSfaTaskDetailsUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 sfaTaskResultRepoProvider;
    private final Provider2 sfaTaskActionMetricValueRepoProvider;
    private final Provider2 sfaTaskActionQuestionResultRepoProvider;
    private final Provider2 sfaTaskActionShelfAuditResultRepoProvider;
    private final Provider2 sfaTasksApiProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 loggerProvider;

    /**
     * Argument order is positional and unchecked. Swapping, say, the question-result and
     * shelf-audit providers still compiles, since all of them are Provider2, but get() then throws
     * ClassCastException when it casts the first of the pair.
     */
    public DownloadSfaTaskDetailsUseCase_Factory(Provider2 databaseProvider,
        Provider2 sfaTaskResultRepoProvider,
        Provider2 sfaTaskActionMetricValueRepoProvider,
        Provider2 sfaTaskActionQuestionResultRepoProvider,
        Provider2 sfaTaskActionShelfAuditResultRepoProvider,
        Provider2 sfaTasksApiProvider,
        Provider2 eventManagerProvider,
        Provider2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
        this.sfaTaskActionMetricValueRepoProvider = sfaTaskActionMetricValueRepoProvider;
        this.sfaTaskActionQuestionResultRepoProvider = sfaTaskActionQuestionResultRepoProvider;
        this.sfaTaskActionShelfAuditResultRepoProvider = sfaTaskActionShelfAuditResultRepoProvider;
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Providers are queried in declaration order, database first and logger last. If one throws,
     * the later ones are never called and no use case is built.
     */
    @Override
    public DownloadSfaTaskDetailsUseCase get() {
        return newInstance((Database) databaseProvider.get(),
            (SfaTaskResultRepo) sfaTaskResultRepoProvider.get(),
            (SfaTaskActionMetricValueRepo) sfaTaskActionMetricValueRepoProvider.get(),
            (SfaTaskActionQuestionResultRepo) sfaTaskActionQuestionResultRepoProvider.get(),
            (SfaTaskActionShelfAuditResultRepo) sfaTaskActionShelfAuditResultRepoProvider.get(),
            (SfaTasksApi) sfaTasksApiProvider.get(),
            (TelranexEventManager) eventManagerProvider.get(),
            (TelranexLogger) loggerProvider.get());
    }

    /**
     * A static entry point equivalent to the constructor. It adds no caching, so two create()
     * calls give two independent factories over the same providers.
     */
    public static DownloadSfaTaskDetailsUseCase_Factory create(Provider2 databaseProvider,
        Provider2 sfaTaskResultRepoProvider,
        Provider2 sfaTaskActionMetricValueRepoProvider,
        Provider2 sfaTaskActionQuestionResultRepoProvider,
        Provider2 sfaTaskActionShelfAuditResultRepoProvider,
        Provider2 sfaTasksApiProvider,
        Provider2 eventManagerProvider,
        Provider2 loggerProvider) {
        return new DownloadSfaTaskDetailsUseCase_Factory(databaseProvider,
            sfaTaskResultRepoProvider, sfaTaskActionMetricValueRepoProvider,
            sfaTaskActionQuestionResultRepoProvider, sfaTaskActionShelfAuditResultRepoProvider,
            sfaTasksApiProvider, eventManagerProvider, loggerProvider);
    }

    /**
     * The direct construction path for callers that already hold resolved dependencies. get() goes
     * through here too, so both paths call the same constructor with the same argument order.
     */
    public static DownloadSfaTaskDetailsUseCase newInstance(Database database,
        SfaTaskResultRepo sfaTaskResultRepo,
        SfaTaskActionMetricValueRepo sfaTaskActionMetricValueRepo,
        SfaTaskActionQuestionResultRepo sfaTaskActionQuestionResultRepo,
        SfaTaskActionShelfAuditResultRepo sfaTaskActionShelfAuditResultRepo,
        SfaTasksApi sfaTasksApi, TelranexEventManager eventManager, TelranexLogger logger) {
        return new DownloadSfaTaskDetailsUseCase(database, sfaTaskResultRepo,
            sfaTaskActionMetricValueRepo, sfaTaskActionQuestionResultRepo,
            sfaTaskActionShelfAuditResultRepo, sfaTasksApi, eventManager, logger);
    }
}
