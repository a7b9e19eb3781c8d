/*
 * Builds SendVisitWidgetsReceivedBroadcast objects from ten providers. They cover a photo counter
 * query use case, the database, visit and store DAOs, a broadcaster, an Android Context, a visit
 * report use case, a file generator, the environment and a logger. Each get resolves all ten in
 * field order, casts them and passes them to newInstance, which runs the broadcast constructor.
 * Because its first dependency is a QueryVisitPhotoCountersUseCase, a get here may call that use
 * case's factory too.
 */
package com.telranex.lib3.usecase.visit;

import android.content.Context;

import inject.Provider2;

import com.telranex.common.broadcaster.Broadcaster;
import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase;

import app.store.StoreDao2;

import database.Database;

import app.visit.VisitDao2;

/**
 * Each get creates a new broadcast object. Only the providers decide whether its dependencies are
 * shared between calls.
 */
public final class SendVisitWidgetsReceivedBroadcast_Factory implements Provider2 {
    /**
     * Unlike the other factories in this package, the use case provider comes first here, ahead of
     * the database. All four parameter lists keep that order.
     */
    private final Provider2 queryVisitPhotoCountersUseCaseProvider;
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 broadcasterProvider;
    /**
     * The value from this provider is cast to android.content.Context, so whatever is bound here
     * has to be a Context instance or get throws ClassCastException.
     */
    private final Provider2 contextProvider;
    private final Provider2 createVisitReportUseCaseProvider;
    private final Provider2 exposedFileGeneratorProvider;
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 loggerProvider;

    /**
     * Ten same-typed parameters mean a swapped pair compiles and fails only at get time. No null
     * checks are made, so a null provider throws NullPointerException when get reaches it.
     */
    public SendVisitWidgetsReceivedBroadcast_Factory(
        Provider2 queryVisitPhotoCountersUseCaseProvider,
        Provider2 databaseProvider,
        Provider2 visitRepoProvider,
        Provider2 storeRepoProvider,
        Provider2 broadcasterProvider,
        Provider2 contextProvider,
        Provider2 createVisitReportUseCaseProvider,
        Provider2 exposedFileGeneratorProvider,
        Provider2 telranexEnvironmentProvider,
        Provider2 loggerProvider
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
        Provider2 queryVisitPhotoCountersUseCaseProvider,
        Provider2 databaseProvider,
        Provider2 visitRepoProvider,
        Provider2 storeRepoProvider,
        Provider2 broadcasterProvider,
        Provider2 contextProvider,
        Provider2 createVisitReportUseCaseProvider,
        Provider2 exposedFileGeneratorProvider,
        Provider2 telranexEnvironmentProvider,
        Provider2 loggerProvider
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
     * The ExposedFileGenerator arrives under the name generator and the TelranexEnvironment as
     * environment. Both are passed positionally, so their eighth and ninth slots must line up with
     * the broadcast constructor.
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
        // The providers are called left to right, starting with the photo counter use case and
        // ending with the logger. An exception at any step leaves the later providers uncalled and
        // produces no broadcast.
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
