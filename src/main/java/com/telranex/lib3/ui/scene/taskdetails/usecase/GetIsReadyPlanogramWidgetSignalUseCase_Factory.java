package com.telranex.lib3.ui.scene.taskdetails.usecase;

import inject.f_2;

import com.telranex.common.logger.TelranexLogger;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

/**
 * The three untyped f_2 providers come in the order visit, raw entity, logger. create() and get()
 * must match newInstance, because a swap compiles and only fails at the casts.
 */
public final class GetIsReadyPlanogramWidgetSignalUseCase_Factory implements f_2 {
    private final f_2 visitRepoProvider;
    private final f_2 rawEntityRepoProvider;
    private final f_2 loggerProvider;

    public GetIsReadyPlanogramWidgetSignalUseCase_Factory(f_2 visitRepoProvider, f_2 rawEntityRepoProvider, f_2 loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetIsReadyPlanogramWidgetSignalUseCase_Factory create(f_2 visitRepoProvider, f_2 rawEntityRepoProvider, f_2 loggerProvider) {
        return new GetIsReadyPlanogramWidgetSignalUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    public static GetIsReadyPlanogramWidgetSignalUseCase newInstance(VisitDao2 visitDao, RawEntityRepo rawEntityRepo, TelranexLogger logger) {
        return new GetIsReadyPlanogramWidgetSignalUseCase(visitDao, rawEntityRepo, logger);
    }

    @Override
    public GetIsReadyPlanogramWidgetSignalUseCase get() {
        // Dependencies are resolved on each call, never at construction.
        return newInstance((VisitDao2) visitRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(), (TelranexLogger) loggerProvider.get());
    }
}
