/*
 * Supplies GetPeReportHeaderUseCase instances built from five providers: a database, a visit
 * repository, a raw entity repository, an environment and a logger. Unlike the Osa and Oos
 * factories, it takes no visit task repository. The providers are stored at construction and
 * resolved only in get(), which casts each value and passes all five to newInstance. A new use
 * case comes back on each call.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

import database.Database;

public final class GetPeReportHeaderUseCase_Factory implements Provider2 {

    /**
     * Raw Provider2 fields. Their order here, from database to logger, is the order in which get()
     * resolves them and the order newInstance expects.
     */
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 environmentProvider;
    private final Provider2 loggerProvider;

    public GetPeReportHeaderUseCase_Factory(
        Provider2 databaseProvider,
        Provider2 visitRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 environmentProvider,
        Provider2 loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.environmentProvider = environmentProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Mirror of the constructor. Its arguments are positional and all of one raw type, so a
     * swapped pair compiles and breaks later in get().
     */
    public static GetPeReportHeaderUseCase_Factory create(
        Provider2 databaseProvider,
        Provider2 visitRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 environmentProvider,
        Provider2 loggerProvider
    ) {
        return new GetPeReportHeaderUseCase_Factory(
            databaseProvider,
            visitRepoProvider,
            rawEntityRepoProvider,
            environmentProvider,
            loggerProvider
        );
    }

    /**
     * Builds the use case from dependencies that are already resolved, passed in constructor
     * order.
     */
    public static GetPeReportHeaderUseCase newInstance(
        Database database,
        VisitDao2 visitRepo,
        RawEntityRepo rawEntityRepo,
        TelranexEnvironment environment,
        TelranexLogger logger
    ) {
        return new GetPeReportHeaderUseCase(
            database,
            visitRepo,
            rawEntityRepo,
            environment,
            logger
        );
    }

    /**
     * Resolves each provider once per call and casts its result; a mismatched type throws
     * ClassCastException here.
     */
    @Override
    public GetPeReportHeaderUseCase get() {
        return newInstance(
            (Database) databaseProvider.get(),
            (VisitDao2) visitRepoProvider.get(),
            (RawEntityRepo) rawEntityRepoProvider.get(),
            (TelranexEnvironment) environmentProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }

}
