/*
 * Builds ReportOsaPresenter instances from eight dependency providers: the OSA data use case, the
 * selected filters keeper, a string provider, two report filter use cases, the facing report type
 * use case, the event manager and the environment. create or the constructor only stores the
 * providers; get reads all eight, in constructor order, and passes them to newInstance, which
 * calls the presenter constructor. newInstance also serves callers that already hold the
 * dependencies, skipping the providers entirely.
 */
package com.telranex.lib3.ui.scene.report.children.osa.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase;

public final class ReportOsaPresenter_Factory implements Provider2<ReportOsaPresenter> {
    private final Provider2<GetOsaUseCase> getOsaUseCaseProvider;

    /**
     * Typed as the SelectedFilters interface rather than an implementation; the concrete object is
     * chosen by whoever supplies this provider.
     */
    private final Provider2<SelectedFilters> selectedFiltersKeeperProvider;

    private final Provider2<StringProvider> stringProvider;

    private final Provider2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;

    private final Provider2<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;

    private final Provider2<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider;

    private final Provider2<TelranexEventManager> eventManagerProvider;

    /**
     * Like the other providers, this one is not read until get runs.
     */
    private final Provider2<TelranexEnvironment> telranexEnvironmentProvider;

    public ReportOsaPresenter_Factory(Provider2<GetOsaUseCase> getOsaUseCaseProvider,
                                      Provider2<SelectedFilters> selectedFiltersKeeperProvider,
                                      Provider2<StringProvider> stringProvider,
                                      Provider2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider,
                                      Provider2<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider,
                                      Provider2<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider,
                                      Provider2<TelranexEventManager> eventManagerProvider,
                                      Provider2<TelranexEnvironment> telranexEnvironmentProvider) {
        this.getOsaUseCaseProvider = getOsaUseCaseProvider;
        this.selectedFiltersKeeperProvider = selectedFiltersKeeperProvider;
        this.stringProvider = stringProvider;
        this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
        this.getFilterCategoriesUseCaseProvider = getFilterCategoriesUseCaseProvider;
        this.getFacingReportTypeUseCaseProvider = getFacingReportTypeUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    }

    @Override
    public ReportOsaPresenter get() {
        // Eight provider reads happen here, left to right: OSA use case, selected filters, string
        // provider, active filters, filter categories, facing report type, event manager,
        // environment. All eight types differ, so a swapped order would not compile, but adding a
        // dependency means updating the fields, constructor, create, get and newInstance together.
        return newInstance(getOsaUseCaseProvider.get(), selectedFiltersKeeperProvider.get(), stringProvider.get(), getActiveReportFiltersUseCaseProvider.get(), getFilterCategoriesUseCaseProvider.get(), getFacingReportTypeUseCaseProvider.get(), eventManagerProvider.get(), telranexEnvironmentProvider.get());
    }

    public static ReportOsaPresenter_Factory create(
            Provider2<GetOsaUseCase> getOsaUseCaseProvider,
            Provider2<SelectedFilters> selectedFiltersKeeperProvider,
            Provider2<StringProvider> stringProvider,
            Provider2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider,
            Provider2<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider,
            Provider2<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider,
            Provider2<TelranexEventManager> eventManagerProvider,
            Provider2<TelranexEnvironment> telranexEnvironmentProvider) {
        // Only stores the providers; none of them is read until get.
        return new ReportOsaPresenter_Factory(getOsaUseCaseProvider, selectedFiltersKeeperProvider, stringProvider, getActiveReportFiltersUseCaseProvider, getFilterCategoriesUseCaseProvider, getFacingReportTypeUseCaseProvider, eventManagerProvider, telranexEnvironmentProvider);
    }

    public static ReportOsaPresenter newInstance(GetOsaUseCase getOsaUseCase,
                                                 SelectedFilters selectedFiltersKeeper,
                                                 StringProvider stringProvider,
                                                 GetActiveReportFiltersUseCase getActiveReportFiltersUseCase,
                                                 GetFilterCategoriesUseCase getFilterCategoriesUseCase,
                                                 GetFacingReportTypeUseCase getFacingReportTypeUseCase,
                                                 TelranexEventManager eventManager,
                                                 TelranexEnvironment telranexEnvironment) {
        // Every call makes a new presenter with new, so presenters built through get are never
        // shared by this factory.
        return new ReportOsaPresenter(getOsaUseCase, selectedFiltersKeeper, stringProvider, getActiveReportFiltersUseCase, getFilterCategoriesUseCase, getFacingReportTypeUseCase, eventManager, telranexEnvironment);
    }
}
