/*
 * Supplies GetStorePlanogramWidgetValueUseCase objects from four providers, with the same
 * dependency set as the PlanogramV2 factory; only the type it builds differs. Each get() resolves
 * the providers, casts their values and passes them to newInstance, which builds a new instance
 * per call.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

import database.Database;

public final class GetStorePlanogramWidgetValueUseCase_Factory implements Provider2 {
    /**
     * The fields are kept in newInstance parameter order, the order in which get() resolves and
     * casts them.
     */
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 loggerProvider;

    /**
     * Nothing is resolved or null-checked here; a null provider fails later, in get().
     */
    public GetStorePlanogramWidgetValueUseCase_Factory(Provider2 databaseProvider,
                                                       Provider2 visitRepoProvider,
                                                       Provider2 rawEntityRepoProvider,
                                                       Provider2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Same as the constructor. Because the four parameters share one type, only the casts in get()
     * reveal a misordered argument.
     */
    public static GetStorePlanogramWidgetValueUseCase_Factory create(Provider2 databaseProvider,
                                                                     Provider2 visitRepoProvider,
                                                                     Provider2 rawEntityRepoProvider,
                                                                     Provider2 loggerProvider) {
        return new GetStorePlanogramWidgetValueUseCase_Factory(databaseProvider,
                visitRepoProvider,
                rawEntityRepoProvider,
                loggerProvider);
    }

    /**
     * Builds the use case straight from resolved dependencies; get() uses the same call.
     */
    public static GetStorePlanogramWidgetValueUseCase newInstance(Database database,
                                                                  VisitDao2 visitRepo,
                                                                  RawEntityRepo rawEntityRepo,
                                                                  TelranexLogger logger) {
        return new GetStorePlanogramWidgetValueUseCase(database,
                visitRepo,
                rawEntityRepo,
                logger);
    }

    /**
     * Arguments are evaluated left to right, database first and logger last. A provider returning
     * another type throws ClassCastException, and the later providers are then not queried.
     */
    @Override
    public GetStorePlanogramWidgetValueUseCase get() {
        return newInstance((Database) databaseProvider.get(),
                (VisitDao2) visitRepoProvider.get(),
                (RawEntityRepo) rawEntityRepoProvider.get(),
                (TelranexLogger) loggerProvider.get());
    }
}
