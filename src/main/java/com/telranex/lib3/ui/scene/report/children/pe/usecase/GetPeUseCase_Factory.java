/*
 * Builds a GetPeUseCase from three sources: the visit DAO, the raw entity repository and the use
 * case that reads active report filters. Callers either wrap providers with create and call get
 * later, or pass ready objects to newInstance; both paths end in the same constructor call.
 */
package com.telranex.lib3.ui.scene.report.children.pe.usecase;

import app.visit.VisitDao2;

import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;

import inject.Provider2;

import rawentity.RawEntityRepo;

public final class GetPeUseCase_Factory implements Provider2 {
    /**
     * Each provider is asked for a value on every get(), so whether instances are reused depends
     * on the provider, not on this factory.
     */
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 getActiveReportFiltersUseCaseProvider;

    public GetPeUseCase_Factory(Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider, Provider2 getActiveReportFiltersUseCaseProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
    }

    public static GetPeUseCase_Factory create(
            Provider2 visitRepoProvider,
            Provider2 rawEntityRepoProvider,
            Provider2 getActiveReportFiltersUseCaseProvider
    ) {
        return new GetPeUseCase_Factory( visitRepoProvider, rawEntityRepoProvider, getActiveReportFiltersUseCaseProvider );
    }

    public static GetPeUseCase newInstance(
            VisitDao2 visitRepo,
            RawEntityRepo rawEntityRepo,
            GetActiveReportFiltersUseCase getActiveReportFiltersUseCase
    ) {
        return new GetPeUseCase( visitRepo, rawEntityRepo, getActiveReportFiltersUseCase );
    }

    @Override
    public GetPeUseCase get() {
        // Each provider result is cast to the constructor's parameter type; a provider that yields
        // another type throws ClassCastException here.
        return newInstance(
                (VisitDao2) visitRepoProvider.get(),
                (RawEntityRepo) rawEntityRepoProvider.get(),
                (GetActiveReportFiltersUseCase) getActiveReportFiltersUseCaseProvider.get()
        );
    }
}
