/*
 * Builds a GetSosCombinedForKpiUseCase: get() takes a VisitDao2, RawEntityRepo, Context and
 * TelranexLogger from four Provider2 sources, casts each and passes them to newInstance, which
 * calls the constructor in that order.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.usecase;

import android.content.Context;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

public final class GetSosCombinedForKpiUseCase_Factory implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 loggerProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 visitRepoProvider;

    /**
     * Parameters run visit, raw entity, context, logger, unlike the field order; callers must keep
     * this order, since every argument is a Provider2 and a mix-up surfaces only as a
     * ClassCastException in get().
     */
    public GetSosCombinedForKpiUseCase_Factory(Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider, Provider2 contextProvider, Provider2 loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetSosCombinedForKpiUseCase_Factory create(Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider, Provider2 contextProvider, Provider2 loggerProvider) {
        return new GetSosCombinedForKpiUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, contextProvider, loggerProvider);
    }

    public static GetSosCombinedForKpiUseCase newInstance(VisitDao2 visitRepo, RawEntityRepo rawEntityRepo, Context context, TelranexLogger telranexLogger) {
        return new GetSosCombinedForKpiUseCase(visitRepo, rawEntityRepo, context, telranexLogger);
    }

    /**
     * Each call builds a fresh use case; whether the repositories are shared depends only on what
     * the providers return.
     */
    @Override
    public GetSosCombinedForKpiUseCase get() {
        return newInstance((VisitDao2) this.visitRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (Context) this.contextProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
