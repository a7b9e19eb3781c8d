/*
 * Builds ReportsViewerPresenter instances from five providers: a connection state delegate, the
 * report headers use case, the Palomna state use case, a string provider and a carousel manager.
 * The constructor and create only store the providers. Each get() call draws one value from every
 * provider, casts it, and passes all five to newInstance, which calls the presenter constructor.
 * Nothing is cached here, so each get() returns a new presenter.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.presenter;

import inject.Provider2;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPalomnaStateUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetReportHeadersUseCase;

public final class ReportsViewerPresenter_Factory implements Provider2 {

    /**
     * All five fields have the same raw Provider2 type, so the compiler cannot tell them apart;
     * only the casts in get() check what each one returns.
     */
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 getReportHeadersUseCaseProvider;
    private final Provider2 getPalomnaStateUseCaseProvider;
    private final Provider2 stringProvider;
    private final Provider2 carouselManagerProvider;

    public ReportsViewerPresenter_Factory(
        Provider2 connectionStateDelegateProvider,
        Provider2 getReportHeadersUseCaseProvider,
        Provider2 getPalomnaStateUseCaseProvider,
        Provider2 stringProvider,
        Provider2 carouselManagerProvider
    ) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getReportHeadersUseCaseProvider = getReportHeadersUseCaseProvider;
        this.getPalomnaStateUseCaseProvider = getPalomnaStateUseCaseProvider;
        this.stringProvider = stringProvider;
        this.carouselManagerProvider = carouselManagerProvider;
    }

    /**
     * Static shorthand for the constructor. Arguments are matched by position and all have one
     * type, so swapping two of them still compiles but fails later with ClassCastException in
     * get().
     */
    public static ReportsViewerPresenter_Factory create(
        Provider2 connectionStateDelegateProvider,
        Provider2 getReportHeadersUseCaseProvider,
        Provider2 getPalomnaStateUseCaseProvider,
        Provider2 stringProvider,
        Provider2 carouselManagerProvider
    ) {
        return new ReportsViewerPresenter_Factory(
            connectionStateDelegateProvider,
            getReportHeadersUseCaseProvider,
            getPalomnaStateUseCaseProvider,
            stringProvider,
            carouselManagerProvider
        );
    }

    /**
     * Builds a presenter from values that are already resolved, with no providers involved, and
     * passes them to the constructor in the order given.
     */
    public static ReportsViewerPresenter newInstance(
        ConnectionStateDelegate connectionStateDelegate,
        GetReportHeadersUseCase getReportHeadersUseCase,
        GetPalomnaStateUseCase getPalomnaStateUseCase,
        StringProvider stringProvider,
        CarouselManager carouselManager
    ) {
        return new ReportsViewerPresenter(
            connectionStateDelegate,
            getReportHeadersUseCase,
            getPalomnaStateUseCase,
            stringProvider,
            carouselManager
        );
    }

    /**
     * Calls each provider once, in field order, and casts each result. A provider that yields the
     * wrong type throws ClassCastException before the presenter is built, and later providers are
     * not called.
     */
    @Override
    public ReportsViewerPresenter get() {
        return newInstance(
            (ConnectionStateDelegate) connectionStateDelegateProvider.get(),
            (GetReportHeadersUseCase) getReportHeadersUseCaseProvider.get(),
            (GetPalomnaStateUseCase) getPalomnaStateUseCaseProvider.get(),
            (StringProvider) stringProvider.get(),
            (CarouselManager) carouselManagerProvider.get()
        );
    }

}
