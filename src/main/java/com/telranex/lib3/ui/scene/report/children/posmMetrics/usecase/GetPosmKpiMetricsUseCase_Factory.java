/*
 * Creates a GetPosmKpiMetricsUseCase on each get() by pulling a VisitDao2, a RawEntityRepo and a
 * TelranexLogger from three stored providers. It passes them to newInstance, which calls the use
 * case constructor in that order. Building the factory resolves nothing, and every get() queries
 * all three providers again.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

public final class GetPosmKpiMetricsUseCase_Factory implements Provider2 {
    /**
     * Named as a repository provider, but get() casts its value to VisitDao2.
     */
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 loggerProvider;

    public GetPosmKpiMetricsUseCase_Factory(Provider2 visitRepoProvider,
                                            Provider2 rawEntityRepoProvider,
                                            Provider2 loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetPosmKpiMetricsUseCase_Factory create(Provider2 visitRepoProvider,
                                                          Provider2 rawEntityRepoProvider,
                                                          Provider2 loggerProvider) {
        return new GetPosmKpiMetricsUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    public static GetPosmKpiMetricsUseCase newInstance(VisitDao2 visitDao2, RawEntityRepo rawEntityRepo,
                                                       TelranexLogger telranexLogger) {
        return new GetPosmKpiMetricsUseCase(visitDao2, rawEntityRepo, telranexLogger);
    }

    @Override // inject.Provider2
    public GetPosmKpiMetricsUseCase get() {
        // A provider that yields the wrong type fails at its cast with ClassCastException, and the
        // providers after it are then not queried.
        return newInstance((VisitDao2) this.visitRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(),
                (TelranexLogger) this.loggerProvider.get());
    }
}
