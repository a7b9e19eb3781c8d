/*
 * Builds GetStoreSfaStateUseCase objects from two providers, one for the store SFA details query
 * and one for the SFA visit summary report state use case. get resolves both, casts them and
 * passes them through newInstance to the constructor in that order.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase;

import inject.Provider2;

import com.telranex.lib3.usecase.store.QueryStoreSfaDetailsUseCase;

public final class GetStoreSfaStateUseCase_Factory implements Provider2 {
    private final Provider2 queryStoreSfaDetailsUseCaseProvider;
    private final Provider2 getSfaVisitSummaryReportStateUseCaseProvider;

    public GetStoreSfaStateUseCase_Factory(
        Provider2 queryStoreSfaDetailsUseCaseProvider,
        Provider2 getSfaVisitSummaryReportStateUseCaseProvider
    ) {
        this.queryStoreSfaDetailsUseCaseProvider = queryStoreSfaDetailsUseCaseProvider;
        this.getSfaVisitSummaryReportStateUseCaseProvider = getSfaVisitSummaryReportStateUseCaseProvider;
    }

    public static GetStoreSfaStateUseCase_Factory create(
        Provider2 queryStoreSfaDetailsUseCaseProvider,
        Provider2 getSfaVisitSummaryReportStateUseCaseProvider
    ) {
        return new GetStoreSfaStateUseCase_Factory(
            queryStoreSfaDetailsUseCaseProvider,
            getSfaVisitSummaryReportStateUseCaseProvider
        );
    }

    public static GetStoreSfaStateUseCase newInstance(
        QueryStoreSfaDetailsUseCase queryStoreSfaDetailsUseCase,
        GetSfaVisitSummaryReportStateUseCase getSfaVisitSummaryReportStateUseCase
    ) {
        return new GetStoreSfaStateUseCase(queryStoreSfaDetailsUseCase, getSfaVisitSummaryReportStateUseCase);
    }

    @Override
    public GetStoreSfaStateUseCase get() {
        // The summary report state use case is also injected into the presenter directly. This
        // factory resolves it afresh on every get, so whether both receive the same object depends
        // on the bound provider.
        return newInstance(
            (QueryStoreSfaDetailsUseCase) this.queryStoreSfaDetailsUseCaseProvider.get(),
            (GetSfaVisitSummaryReportStateUseCase) this.getSfaVisitSummaryReportStateUseCaseProvider.get()
        );
    }
}
