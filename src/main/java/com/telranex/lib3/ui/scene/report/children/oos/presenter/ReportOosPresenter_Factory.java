/*
 * Supplies ReportOosPresenter instances from seven stored providers. create and the constructor
 * only keep the providers, and nothing is fetched until get(). Each get() asks every provider
 * once, in the order the presenter's constructor takes them, casts the results and passes them to
 * newInstance, which calls the constructor directly. newInstance can also be used alone when the
 * seven dependencies are already at hand.
 */
package com.telranex.lib3.ui.scene.report.children.oos.presenter;

import inject.Provider2;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.oos.android.data.ReportOosResourceProvider;
import com.telranex.lib3.ui.scene.report.children.oos.usecase.GetOosUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase;

/**
 * Builds a new presenter on every get(); the providers are asked in constructor order.
 */
public final class ReportOosPresenter_Factory implements Provider2<ReportOosPresenter> {
    /**
     * Fields are raw Provider2, so types are only checked by the casts in get().
     */
    private final Provider2 getOosUseCaseProvider;
    private final Provider2 selectedFiltersKeeperProvider;
    private final Provider2 stringProviderProvider;
    private final Provider2 resourceProviderProvider;
    private final Provider2 getActiveReportFiltersUseCaseProvider;
    private final Provider2 getFilterCategoriesUseCaseProvider;
    private final Provider2 eventManagerProvider;

    /**
     * Argument order must match the fields and the casts in get(); swapping two providers of
     * different types compiles but fails at the cast.
     */
    public ReportOosPresenter_Factory(Provider2 getOosUseCaseProvider, Provider2 selectedFiltersKeeperProvider, Provider2 stringProviderProvider, Provider2 resourceProviderProvider, Provider2 getActiveReportFiltersUseCaseProvider, Provider2 getFilterCategoriesUseCaseProvider, Provider2 eventManagerProvider) {
        this.getOosUseCaseProvider = getOosUseCaseProvider;
        this.selectedFiltersKeeperProvider = selectedFiltersKeeperProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
        this.getFilterCategoriesUseCaseProvider = getFilterCategoriesUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    /**
     * Same as the constructor, for callers that build the factory without new.
     */
    public static ReportOosPresenter_Factory create(Provider2 getOosUseCaseProvider, Provider2 selectedFiltersKeeperProvider, Provider2 stringProviderProvider, Provider2 resourceProviderProvider, Provider2 getActiveReportFiltersUseCaseProvider, Provider2 getFilterCategoriesUseCaseProvider, Provider2 eventManagerProvider) {
        return new ReportOosPresenter_Factory(getOosUseCaseProvider, selectedFiltersKeeperProvider, stringProviderProvider, resourceProviderProvider, getActiveReportFiltersUseCaseProvider, getFilterCategoriesUseCaseProvider, eventManagerProvider);
    }

    public static ReportOosPresenter newInstance(GetOosUseCase getOosUseCase, SelectedFilters selectedFiltersKeeper, StringProvider stringProvider, ReportOosResourceProvider resourceProvider, GetActiveReportFiltersUseCase getActiveReportFiltersUseCase, GetFilterCategoriesUseCase getFilterCategoriesUseCase, TelranexEventManager eventManager) {
        return new ReportOosPresenter(getOosUseCase, selectedFiltersKeeper, stringProvider, resourceProvider, getActiveReportFiltersUseCase, getFilterCategoriesUseCase, eventManager);
    }

    @Override
    public ReportOosPresenter get() {
        // Every call builds a new presenter, so two calls give two instances; whether a provider
        // returns shared dependencies is up to that provider. A provider returning the wrong type
        // throws ClassCastException before the presenter is built, and arguments are evaluated
        // left to right, so earlier providers have already been asked.
        return newInstance((GetOosUseCase) getOosUseCaseProvider.get(), (SelectedFilters) selectedFiltersKeeperProvider.get(), (StringProvider) stringProviderProvider.get(), (ReportOosResourceProvider) resourceProviderProvider.get(), (GetActiveReportFiltersUseCase) getActiveReportFiltersUseCaseProvider.get(), (GetFilterCategoriesUseCase) getFilterCategoriesUseCaseProvider.get(), (TelranexEventManager) eventManagerProvider.get());
    }
}
