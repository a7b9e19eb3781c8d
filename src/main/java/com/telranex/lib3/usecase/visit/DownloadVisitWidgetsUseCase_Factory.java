/*
 * Builds DownloadVisitWidgetsUseCase objects from fourteen providers. It draws on storage
 * (database, visit DAO, raw entity, missing product and task result repositories), the visits API,
 * the environment, a logger and six other use cases that schedule or sync work. The constructor or
 * create records the providers. Then get resolves every one in field order, casts it and passes
 * the results to newInstance, which calls the use case constructor with the same fourteen values.
 * Because DownloadVisitAndWidgetsUseCase_Factory takes this use case as one of its inputs, this
 * use case has to be resolvable before that one.
 */
package com.telranex.lib3.usecase.visit;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase;
import com.telranex.lib3.usecase.retailTask.CheckIfNeedToSendIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskIterationsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase;
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase;

import database.Database;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

import missingproduct.MissingProductRepo;

import sfa.SfaTaskResultRepo;

/**
 * Every get returns a newly constructed use case. Whether the fourteen dependencies inside it are
 * shared between calls depends only on the providers passed in.
 */
public final class DownloadVisitWidgetsUseCase_Factory implements Provider2 {
    /**
     * The field order here matches the parameter order of both constructors and the argument order
     * in get. A new dependency must be inserted at the same position in all four places.
     */
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 visitsApiProvider;
    private final Provider2 rawEntityRepoProvider;
    /**
     * The value from this provider is cast to TelranexEnvironment and reaches the use case under
     * the parameter name environment.
     */
    private final Provider2 telranexEnvironmentProvider;
    /**
     * Six of these providers yield other use cases rather than repositories: offline widgets,
     * iteration check, the two SFA task schedulers, missing product upload and product sync.
     * Building this use case therefore builds or fetches all of them too.
     */
    private final Provider2 widgetsOfflineUseCaseProvider;
    private final Provider2 checkIfNeedToSendIterationUseCaseProvider;
    private final Provider2 scheduleUploadMissingProductsUseCaseProvider;
    private final Provider2 scheduleDownloadSfaTaskIterationsUseCaseProvider;
    /**
     * This repository provider sits between two scheduling use case providers. Its place in the
     * sequence is fixed by the use case constructor, not by grouping.
     */
    private final Provider2 missingProductRepoProvider;
    private final Provider2 scheduleDownloadSfaTaskUseCaseProvider;
    private final Provider2 sfaTaskResultRepoProvider;
    private final Provider2 syncProductsByIdsUseCaseProvider;
    /**
     * The logger comes last in every list, and the last argument in get is cast to TelranexLogger.
     */
    private final Provider2 loggerProvider;

    /**
     * With fourteen parameters of one type, swapped arguments compile silently. They fail as
     * ClassCastException in get, or go unnoticed if a provider happens to return a type that fits
     * both casts. No null checks are made, so a null provider fails only when get reaches it.
     */
    public DownloadVisitWidgetsUseCase_Factory(
        Provider2 databaseProvider,
        Provider2 visitRepoProvider,
        Provider2 visitsApiProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 telranexEnvironmentProvider,
        Provider2 widgetsOfflineUseCaseProvider,
        Provider2 checkIfNeedToSendIterationUseCaseProvider,
        Provider2 scheduleUploadMissingProductsUseCaseProvider,
        Provider2 scheduleDownloadSfaTaskIterationsUseCaseProvider,
        Provider2 missingProductRepoProvider,
        Provider2 scheduleDownloadSfaTaskUseCaseProvider,
        Provider2 sfaTaskResultRepoProvider,
        Provider2 syncProductsByIdsUseCaseProvider,
        Provider2 loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.widgetsOfflineUseCaseProvider = widgetsOfflineUseCaseProvider;
        this.checkIfNeedToSendIterationUseCaseProvider = checkIfNeedToSendIterationUseCaseProvider;
        this.scheduleUploadMissingProductsUseCaseProvider = scheduleUploadMissingProductsUseCaseProvider;
        this.scheduleDownloadSfaTaskIterationsUseCaseProvider = scheduleDownloadSfaTaskIterationsUseCaseProvider;
        this.missingProductRepoProvider = missingProductRepoProvider;
        this.scheduleDownloadSfaTaskUseCaseProvider = scheduleDownloadSfaTaskUseCaseProvider;
        this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
        this.syncProductsByIdsUseCaseProvider = syncProductsByIdsUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Forwards all fourteen providers unchanged to the constructor, in the same order.
     */
    public static DownloadVisitWidgetsUseCase_Factory create(
        Provider2 databaseProvider,
        Provider2 visitRepoProvider,
        Provider2 visitsApiProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 telranexEnvironmentProvider,
        Provider2 widgetsOfflineUseCaseProvider,
        Provider2 checkIfNeedToSendIterationUseCaseProvider,
        Provider2 scheduleUploadMissingProductsUseCaseProvider,
        Provider2 scheduleDownloadSfaTaskIterationsUseCaseProvider,
        Provider2 missingProductRepoProvider,
        Provider2 scheduleDownloadSfaTaskUseCaseProvider,
        Provider2 sfaTaskResultRepoProvider,
        Provider2 syncProductsByIdsUseCaseProvider,
        Provider2 loggerProvider
    ) {
        return new DownloadVisitWidgetsUseCase_Factory(
            databaseProvider,
            visitRepoProvider,
            visitsApiProvider,
            rawEntityRepoProvider,
            telranexEnvironmentProvider,
            widgetsOfflineUseCaseProvider,
            checkIfNeedToSendIterationUseCaseProvider,
            scheduleUploadMissingProductsUseCaseProvider,
            scheduleDownloadSfaTaskIterationsUseCaseProvider,
            missingProductRepoProvider,
            scheduleDownloadSfaTaskUseCaseProvider,
            sfaTaskResultRepoProvider,
            syncProductsByIdsUseCaseProvider,
            loggerProvider
        );
    }

    /**
     * Lets callers supply ready objects directly. The fourteen arguments are passed straight
     * through, so their order has to track the DownloadVisitWidgetsUseCase constructor exactly.
     */
    public static DownloadVisitWidgetsUseCase newInstance(
        Database database,
        VisitDao2 visitRepo,
        VisitsApi api,
        RawEntityRepo rawEntityRepo,
        TelranexEnvironment environment,
        WidgetsOfflineUseCase widgetsOfflineUseCase,
        CheckIfNeedToSendIterationUseCase checkIfNeedToSendIterationUseCase,
        ScheduleUploadMissingProductsUseCase scheduleUploadMissingProductsUseCase,
        ScheduleDownloadSfaTaskIterationsUseCase scheduleDownloadSfaTaskIterationsUseCase,
        MissingProductRepo missingProductRepo,
        ScheduleDownloadSfaTaskUseCase scheduleDownloadSfaTaskUseCase,
        SfaTaskResultRepo sfaTaskResultRepo,
        SyncProductsByIdsUseCase syncProductsByIdsUseCase,
        TelranexLogger logger
    ) {
        // The use case receives the api and environment arguments under those short names, in
        // third and fifth position.
        return new DownloadVisitWidgetsUseCase(
            database,
            visitRepo,
            api,
            rawEntityRepo,
            environment,
            widgetsOfflineUseCase,
            checkIfNeedToSendIterationUseCase,
            scheduleUploadMissingProductsUseCase,
            scheduleDownloadSfaTaskIterationsUseCase,
            missingProductRepo,
            scheduleDownloadSfaTaskUseCase,
            sfaTaskResultRepo,
            syncProductsByIdsUseCase,
            logger
        );
    }

    @Override
    public DownloadVisitWidgetsUseCase get() {
        // The arguments are evaluated left to right, so the database provider is called first and
        // the logger provider last. A failure in, for example, the sixth provider leaves the
        // remaining eight uncalled and returns nothing.
        return newInstance(
            (Database) databaseProvider.get(),
            (VisitDao2) visitRepoProvider.get(),
            (VisitsApi) visitsApiProvider.get(),
            (RawEntityRepo) rawEntityRepoProvider.get(),
            (TelranexEnvironment) telranexEnvironmentProvider.get(),
            (WidgetsOfflineUseCase) widgetsOfflineUseCaseProvider.get(),
            (CheckIfNeedToSendIterationUseCase) checkIfNeedToSendIterationUseCaseProvider.get(),
            (ScheduleUploadMissingProductsUseCase) scheduleUploadMissingProductsUseCaseProvider.get(),
            (ScheduleDownloadSfaTaskIterationsUseCase) scheduleDownloadSfaTaskIterationsUseCaseProvider.get(),
            (MissingProductRepo) missingProductRepoProvider.get(),
            (ScheduleDownloadSfaTaskUseCase) scheduleDownloadSfaTaskUseCaseProvider.get(),
            (SfaTaskResultRepo) sfaTaskResultRepoProvider.get(),
            (SyncProductsByIdsUseCase) syncProductsByIdsUseCaseProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }
}
