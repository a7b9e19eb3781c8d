/*
 * Builds GetOosReportHeaderUseCase instances from six providers: a database, a visit repository, a
 * raw entity repository, a visit task repository, an environment and a logger. The constructor and
 * create only store the providers, and nothing is fetched until get(). get() draws one value from
 * each provider, casts it, and hands all six to newInstance. Nothing is cached, so every get()
 * makes a new use case.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

import visittask.VisitTaskRepository;

import database.Database;

public final class GetOosReportHeaderUseCase_Factory implements Provider2 {

    /**
     * The six provider fields share the raw Provider2 type, so their order must match the casts in
     * get(); a mix-up shows only at run time.
     */
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 visitTaskRepoProvider;
    private final Provider2 environmentProvider;
    private final Provider2 loggerProvider;

    public GetOosReportHeaderUseCase_Factory(
        Provider2 databaseProvider,
        Provider2 visitRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 visitTaskRepoProvider,
        Provider2 environmentProvider,
        Provider2 loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.environmentProvider = environmentProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static entry point that does the same as the constructor. Keep the argument order identical,
     * because all six parameters have one type and the compiler cannot catch a swap.
     */
    public static GetOosReportHeaderUseCase_Factory create(
        Provider2 databaseProvider,
        Provider2 visitRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 visitTaskRepoProvider,
        Provider2 environmentProvider,
        Provider2 loggerProvider
    ) {
        return new GetOosReportHeaderUseCase_Factory(
            databaseProvider,
            visitRepoProvider,
            rawEntityRepoProvider,
            visitTaskRepoProvider,
            environmentProvider,
            loggerProvider
        );
    }

    /**
     * Creates the use case straight from dependencies that are already resolved, without going
     * through the providers.
     */
    public static GetOosReportHeaderUseCase newInstance(
        Database database,
        VisitDao2 visitRepo,
        RawEntityRepo rawEntityRepo,
        VisitTaskRepository visitTaskRepo,
        TelranexEnvironment environment,
        TelranexLogger logger
    ) {
        return new GetOosReportHeaderUseCase(
            database,
            visitRepo,
            rawEntityRepo,
            visitTaskRepo,
            environment,
            logger
        );
    }

    /**
     * Fetches the six values in declaration order, database first and logger last. A provider that
     * returns an object of another type stops the build with ClassCastException.
     */
    @Override
    public GetOosReportHeaderUseCase get() {
        return newInstance(
            (Database) databaseProvider.get(),
            (VisitDao2) visitRepoProvider.get(),
            (RawEntityRepo) rawEntityRepoProvider.get(),
            (VisitTaskRepository) visitTaskRepoProvider.get(),
            (TelranexEnvironment) environmentProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }

}
