/*
 * Builds a GetSummaryReportFiltersUseCase from a VisitDao2 and a PrepareReportDateFilterUseCase.
 * Both come from stored providers and are resolved only when get() is called. Each call creates a
 * new use case.
 */
package com.telranex.lib3.ui.scene.reporthome.usecase;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase;

import app.visit.VisitDao2;

public final class GetSummaryReportFiltersUseCase_Factory implements Provider2 {
    private final Provider2 visitRepoProvider;
    private final Provider2 dateFilterUseCaseProvider;

    public GetSummaryReportFiltersUseCase_Factory(Provider2 visitRepoProvider,
        Provider2 dateFilterUseCaseProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.dateFilterUseCaseProvider = dateFilterUseCaseProvider;
    }

    public static GetSummaryReportFiltersUseCase_Factory create(Provider2 visitRepoProvider,
        Provider2 dateFilterUseCaseProvider) {
        return new GetSummaryReportFiltersUseCase_Factory(visitRepoProvider, dateFilterUseCaseProvider);
    }

    public static GetSummaryReportFiltersUseCase newInstance(VisitDao2 visitRepo,
        PrepareReportDateFilterUseCase dateFilterUseCase) {
        // Accepts the two dependencies directly and forwards them in constructor order, without
        // null checks.
        return new GetSummaryReportFiltersUseCase(visitRepo, dateFilterUseCase);
    }

    @Override
    public GetSummaryReportFiltersUseCase get() {
        // The visit repository is requested before the date filter use case. A wrong type from
        // either provider throws ClassCastException.
        return newInstance((VisitDao2) visitRepoProvider.get(), (PrepareReportDateFilterUseCase) dateFilterUseCaseProvider.get());
    }
}
