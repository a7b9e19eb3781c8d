/*
 * Supplies GetStorePeWidgetValueUseCase objects from five providers: the Osa set without a visit
 * task repository. get() resolves each provider, casts the value to its dependency type and hands
 * the results to newInstance, which builds a new instance on every call.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

import database.Database;

public final class GetStorePeWidgetValueUseCase_Factory implements Provider2 {
    /**
     * The fields follow the newInstance parameter order; get() depends on that alignment for its
     * casts.
     */
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 loggerProvider;
    private final Provider2 getWidgetSettingsUseCaseProvider;

    /**
     * The providers are only stored, not called or null-checked, so any failure from them appears
     * in get().
     */
    public GetStorePeWidgetValueUseCase_Factory(Provider2 databaseProvider,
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
     * Same as the constructor. Every parameter is a Provider2, so a misordered call compiles and
     * fails later at a cast in get().
     */
    public static GetStorePeWidgetValueUseCase_Factory create(Provider2 databaseProvider,
                                                              Provider2 visitRepoProvider,
                                                              Provider2 rawEntityRepoProvider,
                                                              Provider2 loggerProvider,
                                                              Provider2 getWidgetSettingsUseCaseProvider) {
        return new GetStorePeWidgetValueUseCase_Factory(databaseProvider,
                visitRepoProvider,
                rawEntityRepoProvider,
                loggerProvider,
                getWidgetSettingsUseCaseProvider);
    }

    /**
     * Builds the use case from resolved dependencies. get() goes through here, so there is one
     * construction call.
     */
    public static GetStorePeWidgetValueUseCase newInstance(Database database,
                                                           VisitDao2 visitRepo,
                                                           RawEntityRepo rawEntityRepo,
                                                           TelranexLogger logger,
                                                           GetStoreWidgetSettingsUseCase storeWidgetSettingsUseCase) {
        return new GetStorePeWidgetValueUseCase(database,
                visitRepo,
                rawEntityRepo,
                logger,
                storeWidgetSettingsUseCase);
    }

    /**
     * Arguments are evaluated left to right, so databaseProvider is queried first and
     * getWidgetSettingsUseCaseProvider last. A value of the wrong type throws ClassCastException
     * and stops the remaining lookups.
     */
    @Override
    public GetStorePeWidgetValueUseCase get() {
        return newInstance((Database) databaseProvider.get(),
                (VisitDao2) visitRepoProvider.get(),
                (RawEntityRepo) rawEntityRepoProvider.get(),
                (TelranexLogger) loggerProvider.get(),
                (GetStoreWidgetSettingsUseCase) getWidgetSettingsUseCaseProvider.get());
    }
}
