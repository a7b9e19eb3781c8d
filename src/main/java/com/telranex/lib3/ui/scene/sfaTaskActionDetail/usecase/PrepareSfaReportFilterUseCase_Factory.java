/*
 * Builds a fresh PrepareSfaReportFilterUseCase on every get() from three stored sources: the
 * metric value repo, the visit lookup use case and the logger, in that order.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase;

import sfa.SfaTaskActionMetricValueRepo;

public final class PrepareSfaReportFilterUseCase_Factory implements Provider2 {
    private final Provider2 getSfaTaskActionVisitUseCaseProvider;
    private final Provider2 loggerProvider;
    private final Provider2 sfaTaskActionMetricValueRepoProvider;

    /**
     * The first argument fills sfaTaskActionMetricValueRepoProvider even though that field is
     * declared first only by chance of naming; keep this order in step with newInstance and
     * create.
     */
    public PrepareSfaReportFilterUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        this.sfaTaskActionMetricValueRepoProvider = provider;
        this.getSfaTaskActionVisitUseCaseProvider = provider2;
        this.loggerProvider = provider3;
    }

    public static PrepareSfaReportFilterUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        return new PrepareSfaReportFilterUseCase_Factory(provider, provider2, provider3);
    }

    public static PrepareSfaReportFilterUseCase newInstance(SfaTaskActionMetricValueRepo sfaTaskActionMetricValueRepo, GetSfaTaskActionVisitUseCase getSfaTaskActionVisitUseCase, TelranexLogger telranexLogger) {
        return new PrepareSfaReportFilterUseCase(sfaTaskActionMetricValueRepo, getSfaTaskActionVisitUseCase, telranexLogger);
    }

    @Override
    public PrepareSfaReportFilterUseCase get() {
        // Java evaluates the arguments left to right, so the metric value source is read before
        // the visit source and the logger source is read last.
        return newInstance((SfaTaskActionMetricValueRepo) this.sfaTaskActionMetricValueRepoProvider.get(), (GetSfaTaskActionVisitUseCase) this.getSfaTaskActionVisitUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
