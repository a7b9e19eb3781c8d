/*
 * Creates GetIsReadyPlanogramWidgetSignalUseCase from a visit DAO, a raw entity repository and a
 * logger. The factory keeps the three providers, resolves them only when get() is called, and
 * produces a new use case each time.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

/**
 * The three untyped Provider2 providers come in the order visit, raw entity, logger. create() and get()
 * must match newInstance, because a swap compiles and only fails at the casts.
 */
public final class GetIsReadyPlanogramWidgetSignalUseCase_Factory implements Provider2 {
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 loggerProvider;

    /**
     * No provider is called here, so a null provider only shows up as a NullPointerException
     * inside get().
     */
    public GetIsReadyPlanogramWidgetSignalUseCase_Factory(Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider, Provider2 loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetIsReadyPlanogramWidgetSignalUseCase_Factory create(Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider, Provider2 loggerProvider) {
        return new GetIsReadyPlanogramWidgetSignalUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    /**
     * Direct, type-checked construction for callers that already hold all three dependencies.
     */
    public static GetIsReadyPlanogramWidgetSignalUseCase newInstance(VisitDao2 visitDao, RawEntityRepo rawEntityRepo, TelranexLogger logger) {
        return new GetIsReadyPlanogramWidgetSignalUseCase(visitDao, rawEntityRepo, logger);
    }

    @Override
    public GetIsReadyPlanogramWidgetSignalUseCase get() {
        // The logger is requested last, after both data sources have been resolved and cast.
        return newInstance((VisitDao2) visitRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(), (TelranexLogger) loggerProvider.get());
    }
}
