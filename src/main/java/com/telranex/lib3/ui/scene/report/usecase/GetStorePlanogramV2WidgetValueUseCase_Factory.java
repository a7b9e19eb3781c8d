/*
 * Supplies GetStorePlanogramV2WidgetValueUseCase objects from four providers. Unlike the Oos, Osa,
 * Pe, Posm and SosKpi factories, it takes no store widget settings use case. get() resolves each
 * provider, casts its value and passes the results to newInstance, which builds a new instance on
 * every call.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

import database.Database;

public final class GetStorePlanogramV2WidgetValueUseCase_Factory implements Provider2 {
    /**
     * The field order matches the newInstance parameters, which the casts in get() assume.
     */
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 loggerProvider;

    /**
     * Only stores the providers; none is resolved or null-checked until get() runs.
     */
    public GetStorePlanogramV2WidgetValueUseCase_Factory(Provider2 databaseProvider,
                                                         Provider2 visitRepoProvider,
                                                         Provider2 rawEntityRepoProvider,
                                                         Provider2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Equivalent to the constructor. All four parameters are Provider2, so argument order is
     * checked only by the casts in get().
     */
    public static GetStorePlanogramV2WidgetValueUseCase_Factory create(Provider2 databaseProvider,
                                                                       Provider2 visitRepoProvider,
                                                                       Provider2 rawEntityRepoProvider,
                                                                       Provider2 loggerProvider) {
        return new GetStorePlanogramV2WidgetValueUseCase_Factory(databaseProvider,
                visitRepoProvider,
                rawEntityRepoProvider,
                loggerProvider);
    }

    /**
     * Direct construction from resolved dependencies, shared with get().
     */
    public static GetStorePlanogramV2WidgetValueUseCase newInstance(Database database,
                                                                    VisitDao2 visitRepo,
                                                                    RawEntityRepo rawEntityRepo,
                                                                    TelranexLogger logger) {
        return new GetStorePlanogramV2WidgetValueUseCase(database,
                visitRepo,
                rawEntityRepo,
                logger);
    }

    /**
     * The providers are queried in argument order, from databaseProvider to loggerProvider. A
     * value of the wrong type throws ClassCastException at its cast.
     */
    @Override
    public GetStorePlanogramV2WidgetValueUseCase get() {
        return newInstance((Database) databaseProvider.get(),
                (VisitDao2) visitRepoProvider.get(),
                (RawEntityRepo) rawEntityRepoProvider.get(),
                (TelranexLogger) loggerProvider.get());
    }
}
