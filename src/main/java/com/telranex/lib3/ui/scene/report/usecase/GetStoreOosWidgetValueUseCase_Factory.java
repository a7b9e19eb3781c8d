/*
 * Produces a new GetStoreOosWidgetValueUseCase on every get() call. The factory is built once,
 * through create or the constructor, and holds seven untyped providers. get() asks each provider
 * for its value, casts it to the dependency type and hands the seven results to newInstance, which
 * calls the use case constructor. Callers that already hold the dependencies can call newInstance
 * directly and skip the providers.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import app.store.StoreDao2;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

import database.Database;

import visittask.VisitTaskRepository;

/**
 * Builds GetStoreOosWidgetValueUseCase from seven providers. Unlike the Osa, Pe and Posm
 * factories, it also needs a StoreDao2, so its wiring must supply one more provider.
 */
public final class GetStoreOosWidgetValueUseCase_Factory implements Provider2 {
    /**
     * The seven fields follow the newInstance parameter order. get() reads them in that order, so
     * a provider stored in the wrong slot is caught only when its value is cast.
     */
    private final Provider2 databaseProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 visitTaskRepoProvider;
    private final Provider2 loggerProvider;
    private final Provider2 getWidgetSettingsUseCaseProvider;

    /**
     * Stores the providers without calling them or checking them for null, so nothing is resolved
     * until get() runs; a null provider surfaces there as a NullPointerException.
     */
    public GetStoreOosWidgetValueUseCase_Factory(Provider2 databaseProvider,
                                                 Provider2 storeRepoProvider,
                                                 Provider2 visitRepoProvider,
                                                 Provider2 rawEntityRepoProvider,
                                                 Provider2 visitTaskRepoProvider,
                                                 Provider2 loggerProvider,
                                                 Provider2 getWidgetSettingsUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.loggerProvider = loggerProvider;
        this.getWidgetSettingsUseCaseProvider = getWidgetSettingsUseCaseProvider;
    }

    /**
     * Equivalent to the constructor. Every parameter is a Provider2, so swapping storeRepoProvider
     * and visitRepoProvider still compiles and fails only when get() casts the values.
     */
    public static GetStoreOosWidgetValueUseCase_Factory create(Provider2 databaseProvider,
                                                               Provider2 storeRepoProvider,
                                                               Provider2 visitRepoProvider,
                                                               Provider2 rawEntityRepoProvider,
                                                               Provider2 visitTaskRepoProvider,
                                                               Provider2 loggerProvider,
                                                               Provider2 getWidgetSettingsUseCaseProvider) {
        return new GetStoreOosWidgetValueUseCase_Factory(databaseProvider,
                storeRepoProvider,
                visitRepoProvider,
                rawEntityRepoProvider,
                visitTaskRepoProvider,
                loggerProvider,
                getWidgetSettingsUseCaseProvider);
    }

    /**
     * Builds the use case from dependencies that are already resolved, with no provider lookup;
     * get() delegates here, so both paths share one constructor call.
     */
    public static GetStoreOosWidgetValueUseCase newInstance(Database database,
                                                            StoreDao2 storeRepo,
                                                            VisitDao2 visitRepo,
                                                            RawEntityRepo rawEntityRepo,
                                                            VisitTaskRepository visitTaskRepo,
                                                            TelranexLogger logger,
                                                            GetStoreWidgetSettingsUseCase storeWidgetSettingsUseCase) {
        return new GetStoreOosWidgetValueUseCase(database,
                storeRepo,
                visitRepo,
                rawEntityRepo,
                visitTaskRepo,
                logger,
                storeWidgetSettingsUseCase);
    }

    /**
     * Java evaluates the arguments left to right, so the providers are queried from
     * databaseProvider through getWidgetSettingsUseCaseProvider in that order.
     */
    @Override
    public GetStoreOosWidgetValueUseCase get() {
        // Each cast throws ClassCastException if its provider returns another type, for example a
        // VisitDao2 coming from storeRepoProvider.
        return newInstance((Database) databaseProvider.get(),
                (StoreDao2) storeRepoProvider.get(),
                (VisitDao2) visitRepoProvider.get(),
                (RawEntityRepo) rawEntityRepoProvider.get(),
                (VisitTaskRepository) visitTaskRepoProvider.get(),
                (TelranexLogger) loggerProvider.get(),
                (GetStoreWidgetSettingsUseCase) getWidgetSettingsUseCaseProvider.get());
    }
}
