/*
 * Builds a ReportPePresenter for dependency injection from four Provider2 instances. Each get()
 * asks every provider for a value, casts it to the expected use case or filter type, and passes
 * the four to newInstance, which calls the presenter constructor. No instance is cached, so each
 * get() yields a new presenter.
 */
package com.telranex.lib3.ui.scene.report.children.pe.presenter;

import inject.Provider2;

import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.scene.report.children.pe.usecase.GetPeUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase;

public final class ReportPePresenter_Factory implements Provider2 {
    /**
     * Stored unchanged and read only in get(), and nulls are not rejected here.
     */
    private final Provider2 getPeUseCaseProvider;
    private final Provider2 getActiveReportFiltersUseCaseProvider;
    private final Provider2 getFilterCategoriesUseCaseProvider;
    private final Provider2 selectedFiltersKeeperProvider;

    /**
     * The parameter order matches newInstance and the ReportPePresenter constructor. Every
     * provider has the type Provider2, so a reordering still compiles and only fails in get().
     */
    public ReportPePresenter_Factory(
            Provider2 getPeUseCaseProvider,
            Provider2 getActiveReportFiltersUseCaseProvider,
            Provider2 getFilterCategoriesUseCaseProvider,
            Provider2 selectedFiltersKeeperProvider
    ) {
        this.getPeUseCaseProvider = getPeUseCaseProvider;
        this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
        this.getFilterCategoriesUseCaseProvider = getFilterCategoriesUseCaseProvider;
        this.selectedFiltersKeeperProvider = selectedFiltersKeeperProvider;
    }

    /**
     * Static equivalent of the constructor that forwards the four providers in the same order.
     */
    public static ReportPePresenter_Factory create(
            Provider2 getPeUseCaseProvider,
            Provider2 getActiveReportFiltersUseCaseProvider,
            Provider2 getFilterCategoriesUseCaseProvider,
            Provider2 selectedFiltersKeeperProvider
    ) {
        return new ReportPePresenter_Factory(
                getPeUseCaseProvider,
                getActiveReportFiltersUseCaseProvider,
                getFilterCategoriesUseCaseProvider,
                selectedFiltersKeeperProvider
        );
    }

    /**
     * Lets callers that already hold the use cases and the SelectedFilters build a presenter
     * directly, bypassing the providers.
     */
    public static ReportPePresenter newInstance(
            GetPeUseCase getPeUseCase,
            GetActiveReportFiltersUseCase getActiveReportFiltersUseCase,
            GetFilterCategoriesUseCase getFilterCategoriesUseCase,
            SelectedFilters selectedFiltersKeeper
    ) {
        return new ReportPePresenter(
                getPeUseCase,
                getActiveReportFiltersUseCase,
                getFilterCategoriesUseCase,
                selectedFiltersKeeper
        );
    }

    @Override
    public ReportPePresenter get() {
        // The arguments are evaluated left to right, so getPeUseCaseProvider is called first and
        // selectedFiltersKeeperProvider last. A wrong type from any provider throws
        // ClassCastException at its cast, before the constructor runs.
        return newInstance(
                (GetPeUseCase) this.getPeUseCaseProvider.get(),
                (GetActiveReportFiltersUseCase) this.getActiveReportFiltersUseCaseProvider.get(),
                (GetFilterCategoriesUseCase) this.getFilterCategoriesUseCaseProvider.get(),
                (SelectedFilters) this.selectedFiltersKeeperProvider.get()
        );
    }
}
