/*
 * Builds a GetSosCombinedTitlesUseCase: get() takes a VisitDao2, RawEntityRepo and TelranexLogger
 * from three Provider2 sources, casts each and passes them to newInstance, which calls the use
 * case constructor in that order.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

public final class GetSosCombinedTitlesUseCase_Factory implements Provider2 {
    private final Provider2 loggerProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 visitRepoProvider;

    /**
     * The order is visit, raw entity, logger, unlike the fields; a mix-up compiles and fails only
     * as a ClassCastException in get().
     */
    public GetSosCombinedTitlesUseCase_Factory(Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider, Provider2 loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetSosCombinedTitlesUseCase_Factory create(Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider, Provider2 loggerProvider) {
        return new GetSosCombinedTitlesUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    public static GetSosCombinedTitlesUseCase newInstance(VisitDao2 visitRepo, RawEntityRepo rawEntityRepo, TelranexLogger telranexLogger) {
        return new GetSosCombinedTitlesUseCase(visitRepo, rawEntityRepo, telranexLogger);
    }

    /**
     * Each call creates a new use case; nothing is stored between calls.
     */
    @Override
    public GetSosCombinedTitlesUseCase get() {
        return newInstance((VisitDao2) this.visitRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
