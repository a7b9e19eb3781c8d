/*
 * Supplies GetStoreOsaWidgetValueUseCase objects from six providers. create or the constructor
 * stores them, and every get() resolves each one, casts the value to its dependency type and
 * passes the six results to newInstance, which builds a new use case. The provider set matches the
 * Oos factory, except that no store repository is involved.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

import database.Database;

import visittask.VisitTaskRepository;

public final class GetStoreOsaWidgetValueUseCase_Factory implements Provider2 {
    /**
     * The fields follow the newInstance parameter order, which get() relies on when it casts each
     * resolved value.
     */
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 visitTaskRepoProvider;
    private final Provider2 loggerProvider;
    private final Provider2 getWidgetSettingsUseCaseProvider;

    /**
     * No provider is invoked or null-checked here. Resolution waits until get(), where a null
     * provider raises a NullPointerException.
     */
    public GetStoreOsaWidgetValueUseCase_Factory(Provider2 databaseProvider,
                                                 Provider2 visitRepoProvider,
                                                 Provider2 rawEntityRepoProvider,
                                                 Provider2 visitTaskRepoProvider,
                                                 Provider2 loggerProvider,
                                                 Provider2 getWidgetSettingsUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.loggerProvider = loggerProvider;
        this.getWidgetSettingsUseCaseProvider = getWidgetSettingsUseCaseProvider;
    }

    /**
     * Equivalent to the constructor. Every parameter is a Provider2, so swapped arguments such as
     * visitRepoProvider and visitTaskRepoProvider compile and fail only at the casts in get().
     */
    public static GetStoreOsaWidgetValueUseCase_Factory create(Provider2 databaseProvider,
                                                               Provider2 visitRepoProvider,
                                                               Provider2 rawEntityRepoProvider,
                                                               Provider2 visitTaskRepoProvider,
                                                               Provider2 loggerProvider,
                                                               Provider2 getWidgetSettingsUseCaseProvider) {
        return new GetStoreOsaWidgetValueUseCase_Factory(databaseProvider,
                visitRepoProvider,
                rawEntityRepoProvider,
                visitTaskRepoProvider,
                loggerProvider,
                getWidgetSettingsUseCaseProvider);
    }

    /**
     * Builds the use case from dependencies that are already resolved; this is the single
     * construction path that get() also uses.
     */
    public static GetStoreOsaWidgetValueUseCase newInstance(Database database,
                                                            VisitDao2 visitRepo,
                                                            RawEntityRepo rawEntityRepo,
                                                            VisitTaskRepository visitTaskRepo,
                                                            TelranexLogger logger,
                                                            GetStoreWidgetSettingsUseCase storeWidgetSettingsUseCase) {
        return new GetStoreOsaWidgetValueUseCase(database,
                visitRepo,
                rawEntityRepo,
                visitTaskRepo,
                logger,
                storeWidgetSettingsUseCase);
    }

    /**
     * The providers are queried left to right, from databaseProvider to
     * getWidgetSettingsUseCaseProvider, and a new use case is built on each call. A provider that
     * returns the wrong type makes its cast throw ClassCastException.
     */
    @Override
    public GetStoreOsaWidgetValueUseCase get() {
        return newInstance((Database) databaseProvider.get(),
                (VisitDao2) visitRepoProvider.get(),
                (RawEntityRepo) rawEntityRepoProvider.get(),
                (VisitTaskRepository) visitTaskRepoProvider.get(),
                (TelranexLogger) loggerProvider.get(),
                (GetStoreWidgetSettingsUseCase) getWidgetSettingsUseCaseProvider.get());
    }
}
