package com.telranex.lib3.usecase.visit;

import android.content.Context;

import inject.f_2;

import com.telranex.common.broadcaster.Broadcaster;
import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase;

import app.store.StoreDao2;

import database.Database;

import app.visit.VisitDao2;

/**
 * Builds SendVisitWidgetsReceivedBroadcast, which needs an Android Context, a broadcaster and a
 * report use case among its ten sources. A new instance is built on every get().
 */
public final class SendVisitWidgetsReceivedBroadcast_Factory implements f_2 {
    private final f_2 queryVisitPhotoCountersUseCaseProvider;
    private final f_2 databaseProvider;
    private final f_2 visitRepoProvider;
    private final f_2 storeRepoProvider;
    private final f_2 broadcasterProvider;
    private final f_2 contextProvider;
    private final f_2 createVisitReportUseCaseProvider;
    private final f_2 exposedFileGeneratorProvider;
    private final f_2 telranexEnvironmentProvider;
    private final f_2 loggerProvider;

    /**
     * Parameters are positional and share one type. Keep the order identical in create, the
     * constructor and get(), since a mismatch surfaces only as a ClassCastException at get().
     */
    public SendVisitWidgetsReceivedBroadcast_Factory(
        f_2 queryVisitPhotoCountersUseCaseProvider,
        f_2 databaseProvider,
        f_2 visitRepoProvider,
        f_2 storeRepoProvider,
        f_2 broadcasterProvider,
        f_2 contextProvider,
        f_2 createVisitReportUseCaseProvider,
        f_2 exposedFileGeneratorProvider,
        f_2 telranexEnvironmentProvider,
        f_2 loggerProvider
    ) {
        this.queryVisitPhotoCountersUseCaseProvider = queryVisitPhotoCountersUseCaseProvider;
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.broadcasterProvider = broadcasterProvider;
        this.contextProvider = contextProvider;
        this.createVisitReportUseCaseProvider = createVisitReportUseCaseProvider;
        this.exposedFileGeneratorProvider = exposedFileGeneratorProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SendVisitWidgetsReceivedBroadcast_Factory create(
        f_2 queryVisitPhotoCountersUseCaseProvider,
        f_2 databaseProvider,
        f_2 visitRepoProvider,
        f_2 storeRepoProvider,
        f_2 broadcasterProvider,
        f_2 contextProvider,
        f_2 createVisitReportUseCaseProvider,
        f_2 exposedFileGeneratorProvider,
        f_2 telranexEnvironmentProvider,
        f_2 loggerProvider
    ) {
        return new SendVisitWidgetsReceivedBroadcast_Factory(
            queryVisitPhotoCountersUseCaseProvider,
            databaseProvider,
            visitRepoProvider,
            storeRepoProvider,
            broadcasterProvider,
            contextProvider,
            createVisitReportUseCaseProvider,
            exposedFileGeneratorProvider,
            telranexEnvironmentProvider,
            loggerProvider
        );
    }

    /**
     * The exposed file generator feeds the parameter named generator and the environment feeds
     * environment. The order follows the SendVisitWidgetsReceivedBroadcast constructor.
     */
    public static SendVisitWidgetsReceivedBroadcast newInstance(
        QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase,
        Database database,
        VisitDao2 visitRepo,
        StoreDao2 storeRepo,
        Broadcaster broadcaster,
        Context context,
        CreateVisitReportUseCase createVisitReportUseCase,
        ExposedFileGenerator generator,
        TelranexEnvironment environment,
        TelranexLogger logger
    ) {
        return new SendVisitWidgetsReceivedBroadcast(
            queryVisitPhotoCountersUseCase,
            database,
            visitRepo,
            storeRepo,
            broadcaster,
            context,
            createVisitReportUseCase,
            generator,
            environment,
            logger
        );
    }

    @Override
    public SendVisitWidgetsReceivedBroadcast get() {
        // The photo counters use case is read first. The context source is queried on every call,
        // so the new instance captures whatever that source returns at that moment.
        return newInstance(
            (QueryVisitPhotoCountersUseCase) queryVisitPhotoCountersUseCaseProvider.get(),
            (Database) databaseProvider.get(),
            (VisitDao2) visitRepoProvider.get(),
            (StoreDao2) storeRepoProvider.get(),
            (Broadcaster) broadcasterProvider.get(),
            (Context) contextProvider.get(),
            (CreateVisitReportUseCase) createVisitReportUseCaseProvider.get(),
            (ExposedFileGenerator) exposedFileGeneratorProvider.get(),
            (TelranexEnvironment) telranexEnvironmentProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }
}
