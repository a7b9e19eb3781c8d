/*
 * Builds UploadAllMissReasonsUseCase objects from six Provider2 sources, stored in the order of
 * the use-case constructor's parameters. get() queries every provider once per call, in
 * declaration order, casts the results to Database, MissingProductRepo, RawEntityRepo, VisitDao2,
 * VisitsApi and TelranexLogger, and hands them to newInstance. newInstance calls the constructor
 * directly, so callers holding resolved dependencies can build the use case without providers;
 * create() wraps this factory's constructor.
 */
package com.telranex.lib3.usecase.missReasons;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

import database.Database;

import missingproduct.MissingProductRepo;

public final class UploadAllMissReasonsUseCase_Factory implements Provider2 {

    private final Provider2 databaseProvider;
    private final Provider2 missingProductRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    /**
     * Must yield a VisitDao2, since get() casts its result to that type.
     */
    private final Provider2 visitRepoProvider;
    private final Provider2 visitsApiProvider;
    private final Provider2 loggerProvider;

    public UploadAllMissReasonsUseCase_Factory(
        Provider2 databaseProvider,
        Provider2 missingProductRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 visitRepoProvider,
        Provider2 visitsApiProvider,
        Provider2 loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.missingProductRepoProvider = missingProductRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadAllMissReasonsUseCase_Factory create(
        Provider2 databaseProvider,
        Provider2 missingProductRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 visitRepoProvider,
        Provider2 visitsApiProvider,
        Provider2 loggerProvider
    ) {
        return new UploadAllMissReasonsUseCase_Factory(databaseProvider,
            missingProductRepoProvider, rawEntityRepoProvider, visitRepoProvider, visitsApiProvider,
            loggerProvider);
    }

    public static UploadAllMissReasonsUseCase newInstance(
        Database database,
        MissingProductRepo missingProductRepo,
        RawEntityRepo rawEntityRepo,
        VisitDao2 visitRepo,
        VisitsApi visitsApi,
        TelranexLogger logger
    ) {
        return new UploadAllMissReasonsUseCase(database, missingProductRepo, rawEntityRepo,
            visitRepo, visitsApi, logger);
    }

    /**
     * All six parameter types differ, so a misordered argument list fails to compile, while a
     * provider bound to the wrong object fails only at run time, with ClassCastException at its
     * cast.
     */
    @Override
    public UploadAllMissReasonsUseCase get() {
        return newInstance(
            (Database) databaseProvider.get(),
            (MissingProductRepo) missingProductRepoProvider.get(),
            (RawEntityRepo) rawEntityRepoProvider.get(),
            (VisitDao2) visitRepoProvider.get(),
            (VisitsApi) visitsApiProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }
}
