/*
 * Supplies GetStoreSosKpiWidgetValueUseCase objects from five providers, matching the Pe and Posm
 * factories. Each get() resolves the providers, casts each value to its dependency type and passes
 * the results to newInstance, which builds a new use case per call.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

import database.Database;

public final class GetStoreSosKpiWidgetValueUseCase_Factory implements Provider2 {
    /**
     * The fields follow the newInstance parameter order; the casts in get() assume that alignment.
     */
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 loggerProvider;
    private final Provider2 getWidgetSettingsUseCaseProvider;

    /**
     * The providers are only stored, not resolved or null-checked, so problems with them show up
     * in get().
     */
    public GetStoreSosKpiWidgetValueUseCase_Factory(Provider2 databaseProvider,
                                                    Provider2 visitRepoProvider,
                                                    Provider2 rawEntityRepoProvider,
                                                    Provider2 loggerProvider,
                                                    Provider2 getWidgetSettingsUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
        this.getWidgetSettingsUseCaseProvider = getWidgetSettingsUseCaseProvider;
    }

    /**
     * Same as the constructor. Since all five parameters are Provider2, a call with swapped
     * arguments compiles and fails only at a cast in get().
     */
    public static GetStoreSosKpiWidgetValueUseCase_Factory create(Provider2 databaseProvider,
                                                                  Provider2 visitRepoProvider,
                                                                  Provider2 rawEntityRepoProvider,
                                                                  Provider2 loggerProvider,
                                                                  Provider2 getWidgetSettingsUseCaseProvider) {
        return new GetStoreSosKpiWidgetValueUseCase_Factory(databaseProvider,
                visitRepoProvider,
                rawEntityRepoProvider,
                loggerProvider,
                getWidgetSettingsUseCaseProvider);
    }

    /**
     * Builds the use case from dependencies that are already resolved. get() routes through here,
     * so there is one construction call.
     */
    public static GetStoreSosKpiWidgetValueUseCase newInstance(Database database,
                                                               VisitDao2 visitRepo,
                                                               RawEntityRepo rawEntityRepo,
                                                               TelranexLogger logger,
                                                               GetStoreWidgetSettingsUseCase storeWidgetSettingsUseCase) {
        return new GetStoreSosKpiWidgetValueUseCase(database,
                visitRepo,
                rawEntityRepo,
                logger,
                storeWidgetSettingsUseCase);
    }

    /**
     * Java evaluates these arguments left to right, so databaseProvider is queried first and
     * getWidgetSettingsUseCaseProvider last. A provider that returns the wrong type makes its cast
     * throw ClassCastException.
     */
    @Override
    public GetStoreSosKpiWidgetValueUseCase get() {
        return newInstance((Database) databaseProvider.get(),
                (VisitDao2) visitRepoProvider.get(),
                (RawEntityRepo) rawEntityRepoProvider.get(),
                (TelranexLogger) loggerProvider.get(),
                (GetStoreWidgetSettingsUseCase) getWidgetSettingsUseCaseProvider.get());
    }
}
