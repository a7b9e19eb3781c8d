/*
 * Supplies a new GetIsSfaPlanogramWidgetReadyUseCase on each get(), built from four stored sources
 * that are read in the order visit, raw entity, retail task action, logger.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

import retailtask.RetailTaskActionRepo;

public final class GetIsSfaPlanogramWidgetReadyUseCase_Factory implements Provider2 {
    private final Provider2 loggerProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 retailTaskActionRepoProvider;
    private final Provider2 visitRepoProvider;

    /**
     * Parameter order, not field declaration order, defines the contract: the first source fills
     * visitRepoProvider and the fourth fills loggerProvider, matching the newInstance parameter
     * order.
     */
    public GetIsSfaPlanogramWidgetReadyUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        this.visitRepoProvider = provider;
        this.rawEntityRepoProvider = provider2;
        this.retailTaskActionRepoProvider = provider3;
        this.loggerProvider = provider4;
    }

    public static GetIsSfaPlanogramWidgetReadyUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        return new GetIsSfaPlanogramWidgetReadyUseCase_Factory(provider, provider2, provider3, provider4);
    }

    public static GetIsSfaPlanogramWidgetReadyUseCase newInstance(VisitDao2 visitDao2, RawEntityRepo rawEntityRepo, RetailTaskActionRepo retailTaskActionRepo, TelranexLogger telranexLogger) {
        return new GetIsSfaPlanogramWidgetReadyUseCase(visitDao2, rawEntityRepo, retailTaskActionRepo, telranexLogger);
    }

    @Override
    public GetIsSfaPlanogramWidgetReadyUseCase get() {
        // visitRepoProvider's value is cast to VisitDao2; a source returning some other type
        // throws ClassCastException here, not at construction.
        return newInstance((VisitDao2) this.visitRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (RetailTaskActionRepo) this.retailTaskActionRepoProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
