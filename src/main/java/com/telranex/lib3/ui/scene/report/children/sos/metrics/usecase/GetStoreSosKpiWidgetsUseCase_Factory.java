/*
 * Builds the KPI widget use case from three providers: a visit repository, a raw entity repository
 * and a logger. The constructor and create only keep the providers. get resolves each one, casts
 * it, and passes the three values to newInstance, which calls the use case constructor.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import rawentity.RawEntityRepo;
import app.visit.VisitDao2;

public final class GetStoreSosKpiWidgetsUseCase_Factory
    implements
        Provider2 {
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 loggerProvider;

    public GetStoreSosKpiWidgetsUseCase_Factory(
        Provider2 visitRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 loggerProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetStoreSosKpiWidgetsUseCase_Factory create(
        Provider2 visitRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 loggerProvider
    ) {
        return new GetStoreSosKpiWidgetsUseCase_Factory(
            visitRepoProvider,
            rawEntityRepoProvider,
            loggerProvider
        );
    }

    /**
     * Callers that already hold the repositories and the logger can use this directly and skip the
     * providers.
     */
    public static GetStoreSosKpiWidgetsUseCase newInstance(
        VisitDao2 visitRepo,
        RawEntityRepo rawEntityRepo,
        TelranexLogger logger
    ) {
        return new GetStoreSosKpiWidgetsUseCase(visitRepo, rawEntityRepo, logger);
    }

    /**
     * Returns a new use case on every call. If a provider yields an object of another type, the
     * cast throws a ClassCastException.
     */
    @Override
    public GetStoreSosKpiWidgetsUseCase get() {
        return newInstance(
            (VisitDao2) visitRepoProvider.get(),
            (RawEntityRepo) rawEntityRepoProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }
}
