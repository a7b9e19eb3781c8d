/*
 * Builds a GetSummaryReportStateUseCase from a Database, visit and store DAOs, a RawEntityRepo and
 * a GetActiveReportFiltersUseCase. The five providers are stored at construction and queried only
 * inside get(). get() creates a new use case each time.
 */
package com.telranex.lib3.ui.scene.reporthome.usecase;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;

import app.store.StoreDao2;

import database.Database;

import rawentity.RawEntityRepo;

import app.visit.VisitDao2;

public final class GetSummaryReportStateUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    /**
     * GetActiveReportFiltersUseCase is also a constructor argument of
     * SummaryReportHomePresenter_Factory. Whether the presenter and this use case share one
     * instance depends on the providers each factory is given, not on this class.
     */
    private final Provider2 getActiveReportFiltersUseCaseProvider;

    public GetSummaryReportStateUseCase_Factory(Provider2 databaseProvider, Provider2 visitRepoProvider,
        Provider2 storeRepoProvider, Provider2 rawEntityRepoProvider,
        Provider2 getActiveReportFiltersUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
    }

    public static GetSummaryReportStateUseCase_Factory create(Provider2 databaseProvider,
        Provider2 visitRepoProvider, Provider2 storeRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 getActiveReportFiltersUseCaseProvider) {
        // Arguments are positional and all Provider2, so their order here must match the
        // constructor's parameter order.
        return new GetSummaryReportStateUseCase_Factory(databaseProvider, visitRepoProvider, storeRepoProvider, rawEntityRepoProvider, getActiveReportFiltersUseCaseProvider);
    }

    public static GetSummaryReportStateUseCase newInstance(Database database, VisitDao2 visitRepo, StoreDao2 storeRepo,
        RawEntityRepo rawEntityRepo, GetActiveReportFiltersUseCase getActiveReportFiltersUseCase) {
        // Passes the dependencies straight to the use case constructor in the same order, adding
        // no checks.
        return new GetSummaryReportStateUseCase(database, visitRepo, storeRepo, rawEntityRepo, getActiveReportFiltersUseCase);
    }

    @Override
    public GetSummaryReportStateUseCase get() {
        // Providers are queried in argument order, starting with the database. A throwing provider
        // stops the rest, and a mistyped result raises ClassCastException.
        return newInstance((Database) databaseProvider.get(), (VisitDao2) visitRepoProvider.get(), (StoreDao2) storeRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(), (GetActiveReportFiltersUseCase) getActiveReportFiltersUseCaseProvider.get());
    }
}
