/*
 * Builds a DownloadSfaTaskUseCase from seven providers: the database, the four SFA repositories
 * for task results, action metric values, question results and shelf-audit results, the
 * SfaTasksApi and the event manager. The constructor and create() just keep references. get()
 * resolves each provider in field order, casts the value and passes everything to newInstance(),
 * which constructs the use case. It takes no logger, which is the only difference from
 * DownloadSfaTaskDetailsUseCase_Factory's dependency list.
 */
package com.telranex.lib3.usecase.sfaTask;

import database.Database;
import sfa.SfaTaskActionMetricValueRepo;
import sfa.SfaTaskActionQuestionResultRepo;
import sfa.SfaTaskActionShelfAuditResultRepo;
import sfa.SfaTaskResultRepo;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import inject.Provider2;

/**
 * Holds no state beyond the seven final provider references, so one factory can be asked for use
 * cases repeatedly.
 */
public final class DownloadSfaTaskUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 sfaTaskResultRepoProvider;
    private final Provider2 sfaTaskActionMetricValueRepoProvider;
    private final Provider2 sfaTaskActionQuestionResultRepoProvider;
    private final Provider2 sfaTaskActionShelfAuditResultRepoProvider;
    private final Provider2 sfaTasksApiProvider;
    private final Provider2 eventManagerProvider;

    /**
     * No argument is checked. A null provider, or one bound to the wrong type, only fails once
     * get() runs.
     */
    public DownloadSfaTaskUseCase_Factory(Provider2 databaseProvider,
        Provider2 sfaTaskResultRepoProvider,
        Provider2 sfaTaskActionMetricValueRepoProvider,
        Provider2 sfaTaskActionQuestionResultRepoProvider,
        Provider2 sfaTaskActionShelfAuditResultRepoProvider,
        Provider2 sfaTasksApiProvider,
        Provider2 eventManagerProvider) {
        this.databaseProvider = databaseProvider;
        this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
        this.sfaTaskActionMetricValueRepoProvider = sfaTaskActionMetricValueRepoProvider;
        this.sfaTaskActionQuestionResultRepoProvider = sfaTaskActionQuestionResultRepoProvider;
        this.sfaTaskActionShelfAuditResultRepoProvider = sfaTaskActionShelfAuditResultRepoProvider;
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    /**
     * Calls the database, result, metric value, question result, shelf-audit, API and event
     * manager providers in that order. An exception from any one of them stops the rest and
     * propagates to the caller.
     */
    @Override
    public DownloadSfaTaskUseCase get() {
        return newInstance((Database) databaseProvider.get(),
            (SfaTaskResultRepo) sfaTaskResultRepoProvider.get(),
            (SfaTaskActionMetricValueRepo) sfaTaskActionMetricValueRepoProvider.get(),
            (SfaTaskActionQuestionResultRepo) sfaTaskActionQuestionResultRepoProvider.get(),
            (SfaTaskActionShelfAuditResultRepo) sfaTaskActionShelfAuditResultRepoProvider.get(),
            (SfaTasksApi) sfaTasksApiProvider.get(),
            (TelranexEventManager) eventManagerProvider.get());
    }

    public static DownloadSfaTaskUseCase_Factory create(Provider2 databaseProvider,
        Provider2 sfaTaskResultRepoProvider,
        Provider2 sfaTaskActionMetricValueRepoProvider,
        Provider2 sfaTaskActionQuestionResultRepoProvider,
        Provider2 sfaTaskActionShelfAuditResultRepoProvider,
        Provider2 sfaTasksApiProvider,
        Provider2 eventManagerProvider) {
        return new DownloadSfaTaskUseCase_Factory(databaseProvider, sfaTaskResultRepoProvider,
            sfaTaskActionMetricValueRepoProvider, sfaTaskActionQuestionResultRepoProvider,
            sfaTaskActionShelfAuditResultRepoProvider, sfaTasksApiProvider, eventManagerProvider);
    }

    /**
     * Takes the resolved dependencies in the order the constructor expects. Because get()
     * delegates here, a change to the constructor signature needs matching edits in both methods.
     */
    public static DownloadSfaTaskUseCase newInstance(Database database,
        SfaTaskResultRepo sfaTaskResultRepo,
        SfaTaskActionMetricValueRepo sfaTaskActionMetricValueRepo,
        SfaTaskActionQuestionResultRepo sfaTaskActionQuestionResultRepo,
        SfaTaskActionShelfAuditResultRepo sfaTaskActionShelfAuditResultRepo,
        SfaTasksApi sfaTasksApi, TelranexEventManager eventManager) {
        return new DownloadSfaTaskUseCase(database, sfaTaskResultRepo, sfaTaskActionMetricValueRepo,
            sfaTaskActionQuestionResultRepo, sfaTaskActionShelfAuditResultRepo, sfaTasksApi,
            eventManager);
    }
}
