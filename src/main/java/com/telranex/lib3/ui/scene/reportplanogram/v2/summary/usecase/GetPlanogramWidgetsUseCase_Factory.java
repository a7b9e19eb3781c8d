/*
 * Creates GetPlanogramWidgetsUseCase instances from providers of a VisitDao2 repository, a
 * RawEntityRepo and a TelranexLogger. The providers are stored at construction and queried only in
 * get(), which builds a new use case on each call through newInstance.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.summary.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import rawentity.RawEntityRepo;
import app.visit.VisitDao2;

public final class GetPlanogramWidgetsUseCase_Factory implements Provider2 {
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 loggerProvider;

    public GetPlanogramWidgetsUseCase_Factory(
            Provider2 visitRepoProvider,
            Provider2 rawEntityRepoProvider,
            Provider2 loggerProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetPlanogramWidgetsUseCase_Factory create(
            Provider2 visitRepoProvider,
            Provider2 rawEntityRepoProvider,
            Provider2 loggerProvider
    ) {
        return new GetPlanogramWidgetsUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    /**
     * Builds the use case from objects that are already resolved, passing the visit repository,
     * raw entity repository and logger through unchanged.
     */
    public static GetPlanogramWidgetsUseCase newInstance(VisitDao2 visitRepo, RawEntityRepo rawEntityRepo, TelranexLogger logger) {
        return new GetPlanogramWidgetsUseCase(visitRepo, rawEntityRepo, logger);
    }

    @Override
    public GetPlanogramWidgetsUseCase get() {
        // Each cast narrows one provider's result, so a mismatched binding shows up here as
        // ClassCastException.
        return newInstance(
                (VisitDao2) visitRepoProvider.get(),
                (RawEntityRepo) rawEntityRepoProvider.get(),
                (TelranexLogger) loggerProvider.get()
        );
    }
}
