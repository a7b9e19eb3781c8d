/*
 * Builds a SummaryReportHomePresenter from nine dependencies, each reached through its own
 * provider. The constructor and create() only store the providers, and nothing is resolved until
 * get(). get() calls every provider once, casts each result to the matching parameter type and
 * hands them to newInstance(). newInstance() passes them to the presenter's constructor in the
 * same order, so each get() yields a new presenter.
 */
package com.telranex.lib3.ui.scene.reporthome.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportStateUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;

public final class SummaryReportHomePresenter_Factory implements Provider2 {
    /**
     * There is one provider per presenter constructor argument, in the constructor's order. All
     * nine share the Provider2 type, so a swapped pair still compiles. The mistake only shows up
     * when get() casts the results.
     */
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 getSummaryReportStateUseCaseProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 environmentProvider;
    private final Provider2 checkIfMissReasonsRequiredUseCaseProvider;
    private final Provider2 getSummaryReportFiltersUseCaseProvider;
    private final Provider2 resourceProvider;
    private final Provider2 getActiveReportFiltersUseCaseProvider;
    private final Provider2 selectedFiltersKeeperProvider;

    /**
     * Parameters are positional and all of one type; the assignment order below must stay aligned
     * with the names used in get().
     */
    public SummaryReportHomePresenter_Factory(Provider2 connectionStateDelegateProvider,
        Provider2 getSummaryReportStateUseCaseProvider,
        Provider2 eventManagerProvider, Provider2 environmentProvider,
        Provider2 checkIfMissReasonsRequiredUseCaseProvider,
        Provider2 getSummaryReportFiltersUseCaseProvider,
        Provider2 resourceProvider,
        Provider2 getActiveReportFiltersUseCaseProvider,
        Provider2 selectedFiltersKeeperProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getSummaryReportStateUseCaseProvider = getSummaryReportStateUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.environmentProvider = environmentProvider;
        this.checkIfMissReasonsRequiredUseCaseProvider = checkIfMissReasonsRequiredUseCaseProvider;
        this.getSummaryReportFiltersUseCaseProvider = getSummaryReportFiltersUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
        this.selectedFiltersKeeperProvider = selectedFiltersKeeperProvider;
    }

    /**
     * Delegates to the constructor unchanged. Callers must pass the providers in exactly this
     * order.
     */
    public static SummaryReportHomePresenter_Factory create(Provider2 connectionStateDelegateProvider,
        Provider2 getSummaryReportStateUseCaseProvider,
        Provider2 eventManagerProvider, Provider2 environmentProvider,
        Provider2 checkIfMissReasonsRequiredUseCaseProvider,
        Provider2 getSummaryReportFiltersUseCaseProvider,
        Provider2 resourceProvider,
        Provider2 getActiveReportFiltersUseCaseProvider,
        Provider2 selectedFiltersKeeperProvider) {
        return new SummaryReportHomePresenter_Factory(connectionStateDelegateProvider, getSummaryReportStateUseCaseProvider, eventManagerProvider, environmentProvider, checkIfMissReasonsRequiredUseCaseProvider, getSummaryReportFiltersUseCaseProvider, resourceProvider, getActiveReportFiltersUseCaseProvider, selectedFiltersKeeperProvider);
    }

    /**
     * Lets a caller that already holds the dependencies build the presenter without providers. No
     * null checks are made here. The SummaryReportHomeResourceProvider and SelectedFilters
     * parameters have the types returned by SummaryReportHomeModule_ResourceProviderFactory and
     * SummaryReportHomeModule_SelectedFiltersKeeperFactory.
     */
    public static SummaryReportHomePresenter newInstance(ConnectionStateDelegate connectionStateDelegate,
        GetSummaryReportStateUseCase getSummaryReportStateUseCase, TelranexEventManager eventManager, TelranexEnvironment environment,
        CheckIfMissReasonsRequiredUseCase checkIfMissReasonsRequiredUseCase,
        GetSummaryReportFiltersUseCase getSummaryReportFiltersUseCase, SummaryReportHomeResourceProvider resourceProvider,
        GetActiveReportFiltersUseCase getActiveReportFiltersUseCase, SelectedFilters selectedFiltersKeeper) {
        return new SummaryReportHomePresenter(connectionStateDelegate, getSummaryReportStateUseCase, eventManager, environment, checkIfMissReasonsRequiredUseCase, getSummaryReportFiltersUseCase, resourceProvider, getActiveReportFiltersUseCase, selectedFiltersKeeper);
    }

    @Override
    public SummaryReportHomePresenter get() {
        // Java evaluates the arguments left to right, so the providers are asked in field order.
        // If one throws, the later ones are not called and no presenter is built. A provider
        // returning the wrong type causes a ClassCastException.
        return newInstance((ConnectionStateDelegate) connectionStateDelegateProvider.get(), (GetSummaryReportStateUseCase) getSummaryReportStateUseCaseProvider.get(), (TelranexEventManager) eventManagerProvider.get(), (TelranexEnvironment) environmentProvider.get(), (CheckIfMissReasonsRequiredUseCase) checkIfMissReasonsRequiredUseCaseProvider.get(), (GetSummaryReportFiltersUseCase) getSummaryReportFiltersUseCaseProvider.get(), (SummaryReportHomeResourceProvider) resourceProvider.get(), (GetActiveReportFiltersUseCase) getActiveReportFiltersUseCaseProvider.get(), (SelectedFilters) selectedFiltersKeeperProvider.get());
    }
}
