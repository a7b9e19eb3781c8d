/*
 * Builds a GetActiveReportFiltersUseCase from a provider of its visit DAO. create wraps that
 * provider, and each get call pulls a VisitDao2 from it and hands it to newInstance, which
 * constructs a new use case.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import inject.Provider2;

import app.visit.VisitDao2;

public final class GetActiveReportFiltersUseCase_Factory implements Provider2 {
    private final Provider2 visitRepoProvider;

    public GetActiveReportFiltersUseCase_Factory(Provider2 visitRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
    }

    public static GetActiveReportFiltersUseCase_Factory create(Provider2 visitRepoProvider) {
        return new GetActiveReportFiltersUseCase_Factory(visitRepoProvider);
    }

    public static GetActiveReportFiltersUseCase newInstance(VisitDao2 visitDao) {
        return new GetActiveReportFiltersUseCase(visitDao);
    }

    @Override
    public GetActiveReportFiltersUseCase get() {
        return newInstance((VisitDao2) this.visitRepoProvider.get());
    }
}
