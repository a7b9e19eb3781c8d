/*
 * Builds a GetVisitSummaryReportStateUseCase from a visit DAO, a photo DAO and two use cases that
 * check visit actions and whether the summary report is enabled. A fresh set of lookups happens on
 * every call to get().
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import inject.Provider2;

import app.visit.VisitDao2;
import data.photo.PhotoDao2;

import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase;
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase;

public final class GetVisitSummaryReportStateUseCase_Factory implements Provider2 {
    /**
     * Must yield a VisitDao2, as the cast in get() shows.
     */
    private final Provider2 visitRepoProvider;
    /**
     * Must yield a PhotoDao2.
     */
    private final Provider2 photoRepoProvider;
    private final Provider2 checkIfVisitActionDoneUseCaseProvider;
    private final Provider2 checkSummaryReportEnableStateUseCaseProvider;

    /**
     * Stores the four providers by position. The two use case providers share the type Provider2,
     * so swapping them still compiles.
     */
    public GetVisitSummaryReportStateUseCase_Factory(Provider2 visitRepoProvider, Provider2 photoRepoProvider, Provider2 checkIfVisitActionDoneUseCaseProvider, Provider2 checkSummaryReportEnableStateUseCaseProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.checkIfVisitActionDoneUseCaseProvider = checkIfVisitActionDoneUseCaseProvider;
        this.checkSummaryReportEnableStateUseCaseProvider = checkSummaryReportEnableStateUseCaseProvider;
    }

    public static GetVisitSummaryReportStateUseCase_Factory create(Provider2 visitRepoProvider, Provider2 photoRepoProvider, Provider2 checkIfVisitActionDoneUseCaseProvider, Provider2 checkSummaryReportEnableStateUseCaseProvider) {
        return new GetVisitSummaryReportStateUseCase_Factory(visitRepoProvider, photoRepoProvider, checkIfVisitActionDoneUseCaseProvider, checkSummaryReportEnableStateUseCaseProvider);
    }

    /**
     * The parameters keep the constructor's order: the two DAOs first, then the two checking use
     * cases.
     */
    public static GetVisitSummaryReportStateUseCase newInstance(VisitDao2 visitDao2, PhotoDao2 photoDao2, CheckIfVisitActionDoneUseCase checkIfVisitActionDoneUseCase, CheckSummaryReportEnableStateUseCase checkSummaryReportEnableStateUseCase) {
        return new GetVisitSummaryReportStateUseCase(visitDao2, photoDao2, checkIfVisitActionDoneUseCase, checkSummaryReportEnableStateUseCase);
    }

    @Override
    public GetVisitSummaryReportStateUseCase get() {
        // Asks the providers from left to right. A result of the wrong type throws a
        // ClassCastException, and the providers after it are never asked.
        return newInstance((VisitDao2) this.visitRepoProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (CheckIfVisitActionDoneUseCase) this.checkIfVisitActionDoneUseCaseProvider.get(), (CheckSummaryReportEnableStateUseCase) this.checkSummaryReportEnableStateUseCaseProvider.get());
    }
}
