/*
 * Builds ReportOosRetailerPresenter instances from four dependency providers. The constructor or
 * create only stores the providers; each call to get pulls one value from every provider, in
 * constructor order, and hands them to newInstance, which calls the presenter constructor.
 * newInstance can also be called directly by code that already holds the four dependencies, in
 * which case no provider is touched.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.data.ReportOosRetailerResourceProvider;
import com.telranex.lib3.ui.scene.report.children.oosretailer.usecase.GetOosRetailerProductsUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;

public final class ReportOosRetailerPresenter_Factory implements Provider2<ReportOosRetailerPresenter> {
    /**
     * Providers are held rather than values, so dependencies are resolved only when get runs, not
     * when the factory is built.
     */
    private final Provider2<TelranexEventManager> eventManagerProvider;

    private final Provider2<ReportOosRetailerResourceProvider> resourceProvider;

    private final Provider2<GetOosRetailerProductsUseCase> getOosRetailerProductsUseCaseProvider;

    private final Provider2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;

    public ReportOosRetailerPresenter_Factory(Provider2<TelranexEventManager> eventManagerProvider,
                                              Provider2<ReportOosRetailerResourceProvider> resourceProvider,
                                              Provider2<GetOosRetailerProductsUseCase> getOosRetailerProductsUseCaseProvider,
                                              Provider2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider) {
        this.eventManagerProvider = eventManagerProvider;
        this.resourceProvider = resourceProvider;
        this.getOosRetailerProductsUseCaseProvider = getOosRetailerProductsUseCaseProvider;
        this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
    }

    @Override
    public ReportOosRetailerPresenter get() {
        // Argument order must match newInstance and the presenter constructor: event manager,
        // resource provider, products use case, active filters use case; a provider that throws
        // stops construction before any presenter is created.
        return newInstance(eventManagerProvider.get(), resourceProvider.get(), getOosRetailerProductsUseCaseProvider.get(), getActiveReportFiltersUseCaseProvider.get());
    }

    public static ReportOosRetailerPresenter_Factory create(
            Provider2<TelranexEventManager> eventManagerProvider,
            Provider2<ReportOosRetailerResourceProvider> resourceProvider,
            Provider2<GetOosRetailerProductsUseCase> getOosRetailerProductsUseCaseProvider,
            Provider2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider) {
        // Only wraps the constructor; no provider is read here.
        return new ReportOosRetailerPresenter_Factory(eventManagerProvider, resourceProvider, getOosRetailerProductsUseCaseProvider, getActiveReportFiltersUseCaseProvider);
    }

    public static ReportOosRetailerPresenter newInstance(TelranexEventManager eventManager,
                                                         ReportOosRetailerResourceProvider resourceProvider,
                                                         GetOosRetailerProductsUseCase getOosRetailerProductsUseCase,
                                                         GetActiveReportFiltersUseCase getActiveReportFiltersUseCase) {
        // Each call produces a new presenter, since it uses new and keeps no cached instance.
        return new ReportOosRetailerPresenter(eventManager, resourceProvider, getOosRetailerProductsUseCase, getActiveReportFiltersUseCase);
    }
}
