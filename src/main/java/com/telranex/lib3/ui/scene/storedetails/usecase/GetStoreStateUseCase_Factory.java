/*
 * Builds a GetStoreStateUseCase by combining three other use cases. One queries store details, one
 * queries the visit score and one reads the visit summary report state. All three are fetched on
 * each call to get().
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import inject.Provider2;

import com.telranex.lib3.usecase.store.QueryStoreDetailsUseCase;

public final class GetStoreStateUseCase_Factory implements Provider2 {
    private final Provider2 queryStoreDetailsUseCaseProvider;
    /**
     * Must yield a QueryVisitScoreUseCase. A QueryVisitScoreUseCase_Factory fits this slot,
     * because its get() returns that type.
     */
    private final Provider2 queryVisitScoreUseCaseProvider;
    /**
     * A GetVisitSummaryReportStateUseCase_Factory fits this slot, because its get() returns the
     * type that is cast here.
     */
    private final Provider2 getVisitSummaryReportStateUseCaseProvider;

    public GetStoreStateUseCase_Factory(Provider2 queryStoreDetailsUseCaseProvider, Provider2 queryVisitScoreUseCaseProvider, Provider2 getVisitSummaryReportStateUseCaseProvider) {
        this.queryStoreDetailsUseCaseProvider = queryStoreDetailsUseCaseProvider;
        this.queryVisitScoreUseCaseProvider = queryVisitScoreUseCaseProvider;
        this.getVisitSummaryReportStateUseCaseProvider = getVisitSummaryReportStateUseCaseProvider;
    }

    public static GetStoreStateUseCase_Factory create(Provider2 queryStoreDetailsUseCaseProvider, Provider2 queryVisitScoreUseCaseProvider, Provider2 getVisitSummaryReportStateUseCaseProvider) {
        return new GetStoreStateUseCase_Factory(queryStoreDetailsUseCaseProvider, queryVisitScoreUseCaseProvider, getVisitSummaryReportStateUseCaseProvider);
    }

    /**
     * The parameter order matches GetStoreStateUseCase's constructor.
     */
    public static GetStoreStateUseCase newInstance(QueryStoreDetailsUseCase queryStoreDetailsUseCase, QueryVisitScoreUseCase queryVisitScoreUseCase, GetVisitSummaryReportStateUseCase getVisitSummaryReportStateUseCase) {
        return new GetStoreStateUseCase(queryStoreDetailsUseCase, queryVisitScoreUseCase, getVisitSummaryReportStateUseCase);
    }

    @Override
    public GetStoreStateUseCase get() {
        // The providers are asked in order: details, then score, then summary state.
        return newInstance((QueryStoreDetailsUseCase) this.queryStoreDetailsUseCaseProvider.get(), (QueryVisitScoreUseCase) this.queryVisitScoreUseCaseProvider.get(), (GetVisitSummaryReportStateUseCase) this.getVisitSummaryReportStateUseCaseProvider.get());
    }
}
