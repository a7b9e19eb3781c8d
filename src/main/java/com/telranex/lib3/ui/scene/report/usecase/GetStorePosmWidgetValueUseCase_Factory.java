/*
 * Supplies GetStorePosmWidgetValueUseCase objects from five providers, the same set the Pe and
 * SosKpi factories take. get() resolves each provider, casts the value to its dependency type and
 * passes the results to newInstance, which builds a new use case on every call.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

import database.Database;

public final class GetStorePosmWidgetValueUseCase_Factory implements Provider2 {
    /**
     * The fields are in newInstance parameter order, which get() relies on for its casts.
     */
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 loggerProvider;
    private final Provider2 getWidgetSettingsUseCaseProvider;

    /**
     * Stores the providers only. Nothing is called or null-checked until get() runs, where a null
     * provider raises a NullPointerException.
     */
    public GetStorePosmWidgetValueUseCase_Factory(Provider2 databaseProvider,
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
     * Equivalent to the constructor. Every parameter is a Provider2, so swapped arguments compile
     * and fail only when get() casts the values.
     */
    public static GetStorePosmWidgetValueUseCase_Factory create(Provider2 databaseProvider,
                                                                Provider2 visitRepoProvider,
                                                                Provider2 rawEntityRepoProvider,
                                                                Provider2 loggerProvider,
                                                                Provider2 getWidgetSettingsUseCaseProvider) {
        return new GetStorePosmWidgetValueUseCase_Factory(databaseProvider,
                visitRepoProvider,
                rawEntityRepoProvider,
                loggerProvider,
                getWidgetSettingsUseCaseProvider);
    }

    /**
     * Builds the use case from resolved dependencies and is the single construction path, also
     * used by get().
     */
    public static GetStorePosmWidgetValueUseCase newInstance(Database database,
                                                             VisitDao2 visitRepo,
                                                             RawEntityRepo rawEntityRepo,
                                                             TelranexLogger logger,
                                                             GetStoreWidgetSettingsUseCase storeWidgetSettingsUseCase) {
        return new GetStorePosmWidgetValueUseCase(database,
                visitRepo,
                rawEntityRepo,
                logger,
                storeWidgetSettingsUseCase);
    }

    /**
     * Providers are queried left to right, from databaseProvider to
     * getWidgetSettingsUseCaseProvider. A value of the wrong type throws ClassCastException and
     * stops the remaining lookups.
     */
    @Override
    public GetStorePosmWidgetValueUseCase get() {
        return newInstance((Database) databaseProvider.get(),
                (VisitDao2) visitRepoProvider.get(),
                (RawEntityRepo) rawEntityRepoProvider.get(),
                (TelranexLogger) loggerProvider.get(),
                (GetStoreWidgetSettingsUseCase) getWidgetSettingsUseCaseProvider.get());
    }
}
