/*
 * Creates GetStorePlanogramWidgetsUseCase from a VisitDao2, a RawEntityRepo and a TelranexLogger.
 * Each get call asks the three stored providers for values, casts them and passes them to
 * newInstance, which constructs a new use case. create is a static alternative to the constructor
 * and keeps the same three providers.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import app.visit.VisitDao2;
import rawentity.RawEntityRepo;

public final class GetStorePlanogramWidgetsUseCase_Factory implements Provider2 {
    /**
     * Although the name says repo, this provider's result is cast to VisitDao2 in get.
     */
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 loggerProvider;

    public GetStorePlanogramWidgetsUseCase_Factory(
            Provider2 visitRepoProvider,
            Provider2 rawEntityRepoProvider,
            Provider2 loggerProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public GetStorePlanogramWidgetsUseCase get() {
        // Arguments resolve left to right, so a failing cast on the visit value stops before the
        // other two providers are consulted.
        return newInstance(
                (VisitDao2) visitRepoProvider.get(),
                (RawEntityRepo) rawEntityRepoProvider.get(),
                (TelranexLogger) loggerProvider.get()
        );
    }

    public static GetStorePlanogramWidgetsUseCase_Factory create(
            Provider2 visitRepoProvider,
            Provider2 rawEntityRepoProvider,
            Provider2 loggerProvider
    ) {
        return new GetStorePlanogramWidgetsUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    public static GetStorePlanogramWidgetsUseCase newInstance(
            VisitDao2 visitRepo,
            RawEntityRepo rawEntityRepo,
            TelranexLogger logger
    ) {
        return new GetStorePlanogramWidgetsUseCase(visitRepo, rawEntityRepo, logger);
    }
}
