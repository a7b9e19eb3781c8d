/*
 * Assembles a ReportPosmPresenter from eight sources: the posm use case, the selected filters
 * keeper, strings, active report filters, filter categories, facing report type, the event manager
 * and the environment. create stores the providers. Each get() pulls one value from every provider
 * in constructor order, casts it and hands the set to newInstance, which calls the constructor.
 * Because providers are read on each call, every get() builds a new presenter, while whether its
 * dependencies are shared rests on each provider.
 */
package com.telranex.lib3.ui.scene.report.children.posm.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmsUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase;

public final class ReportPosmPresenter_Factory implements Provider2 {
    /**
     * The eight providers are held in the same order as the constructor parameters. Adding a
     * dependency to the presenter means adding a field, a constructor parameter, a create
     * parameter and a matching cast in get(), all at the same position.
     */
    private final Provider2 getPosmsUseCaseProvider;
    private final Provider2 selectedFiltersKeeperProvider;
    private final Provider2 stringProvider;
    private final Provider2 getActiveReportFiltersUseCaseProvider;
    private final Provider2 getFilterCategoriesUseCaseProvider;
    private final Provider2 getFacingReportTypeUseCaseProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 telranexEnvironmentProvider;

    public ReportPosmPresenter_Factory(
            Provider2 getPosmsUseCaseProvider,
            Provider2 selectedFiltersKeeperProvider,
            Provider2 stringProvider,
            Provider2 getActiveReportFiltersUseCaseProvider,
            Provider2 getFilterCategoriesUseCaseProvider,
            Provider2 getFacingReportTypeUseCaseProvider,
            Provider2 eventManagerProvider,
            Provider2 telranexEnvironmentProvider
    ) {
        this.getPosmsUseCaseProvider = getPosmsUseCaseProvider;
        this.selectedFiltersKeeperProvider = selectedFiltersKeeperProvider;
        this.stringProvider = stringProvider;
        this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
        this.getFilterCategoriesUseCaseProvider = getFilterCategoriesUseCaseProvider;
        this.getFacingReportTypeUseCaseProvider = getFacingReportTypeUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    }

    /**
     * create only stores providers and reads none, so a provider that fails or yields the wrong
     * type only surfaces on the first get().
     */
    public static ReportPosmPresenter_Factory create(
            Provider2 getPosmsUseCaseProvider,
            Provider2 selectedFiltersKeeperProvider,
            Provider2 stringProvider,
            Provider2 getActiveReportFiltersUseCaseProvider,
            Provider2 getFilterCategoriesUseCaseProvider,
            Provider2 getFacingReportTypeUseCaseProvider,
            Provider2 eventManagerProvider,
            Provider2 telranexEnvironmentProvider
    ) {
        return new ReportPosmPresenter_Factory(
                getPosmsUseCaseProvider,
                selectedFiltersKeeperProvider,
                stringProvider,
                getActiveReportFiltersUseCaseProvider,
                getFilterCategoriesUseCaseProvider,
                getFacingReportTypeUseCaseProvider,
                eventManagerProvider,
                telranexEnvironmentProvider
        );
    }

    /**
     * Argument order must match the ReportPosmPresenter constructor exactly: SelectedFilters
     * second, TelranexEventManager seventh, TelranexEnvironment last.
     */
    public static ReportPosmPresenter newInstance(
            GetPosmsUseCase getPosmsUseCase,
            SelectedFilters selectedFiltersKeeper,
            StringProvider stringProvider,
            GetActiveReportFiltersUseCase getActiveReportFiltersUseCase,
            GetFilterCategoriesUseCase getFilterCategoriesUseCase,
            GetFacingReportTypeUseCase getFacingReportTypeUseCase,
            TelranexEventManager telranexEventManager,
            TelranexEnvironment telranexEnvironment
    ) {
        return new ReportPosmPresenter(
                getPosmsUseCase,
                selectedFiltersKeeper,
                stringProvider,
                getActiveReportFiltersUseCase,
                getFilterCategoriesUseCase,
                getFacingReportTypeUseCase,
                telranexEventManager,
                telranexEnvironment
        );
    }

    @Override
    public ReportPosmPresenter get() {
        // Every provider is called exactly once per get(), left to right in the order written. A
        // provider that returns the wrong type throws ClassCastException at its cast. All eight
        // provider calls happen before any presenter exists.
        return newInstance(
                (GetPosmsUseCase) getPosmsUseCaseProvider.get(),
                (SelectedFilters) selectedFiltersKeeperProvider.get(),
                (StringProvider) stringProvider.get(),
                (GetActiveReportFiltersUseCase) getActiveReportFiltersUseCaseProvider.get(),
                (GetFilterCategoriesUseCase) getFilterCategoriesUseCaseProvider.get(),
                (GetFacingReportTypeUseCase) getFacingReportTypeUseCaseProvider.get(),
                (TelranexEventManager) eventManagerProvider.get(),
                (TelranexEnvironment) telranexEnvironmentProvider.get()
        );
    }
}
