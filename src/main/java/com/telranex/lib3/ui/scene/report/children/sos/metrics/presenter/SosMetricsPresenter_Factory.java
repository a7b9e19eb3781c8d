/*
 * Builds presenter instances for the metrics screen from four dependency providers. The
 * constructor and create only store the providers, and get pulls one value from each, casts it to
 * the type the presenter constructor needs, and passes the four values to newInstance. The
 * providers are held untyped, so a provider that returns the wrong kind of object fails with a
 * ClassCastException when get runs, not when the factory is built.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter;

import inject.Provider2;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase.GetStoreSosKpiWidgetsUseCase;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetPalomnaStateUseCase;

public final class SosMetricsPresenter_Factory
    implements
        Provider2 {
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 getStoreSosKpiWidgetsUseCaseProvider;
    private final Provider2 getPalomnaStateUseCaseProvider;
    private final Provider2 stringProvider;

    /**
     * Only stores the providers and calls none of them, so nothing is resolved until get runs.
     */
    public SosMetricsPresenter_Factory(
        Provider2 connectionStateDelegateProvider,
        Provider2 getStoreSosKpiWidgetsUseCaseProvider,
        Provider2 getPalomnaStateUseCaseProvider,
        Provider2 stringProvider
    ) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getStoreSosKpiWidgetsUseCaseProvider = getStoreSosKpiWidgetsUseCaseProvider;
        this.getPalomnaStateUseCaseProvider = getPalomnaStateUseCaseProvider;
        this.stringProvider = stringProvider;
    }

    public static SosMetricsPresenter_Factory create(
        Provider2 connectionStateDelegateProvider,
        Provider2 getStoreSosKpiWidgetsUseCaseProvider,
        Provider2 getPalomnaStateUseCaseProvider,
        Provider2 stringProvider
    ) {
        return new SosMetricsPresenter_Factory(
            connectionStateDelegateProvider,
            getStoreSosKpiWidgetsUseCaseProvider,
            getPalomnaStateUseCaseProvider,
            stringProvider
        );
    }

    /**
     * Callers that already hold all four dependencies can use this to build a presenter without
     * any providers.
     */
    public static SosMetricsPresenter newInstance(
        ConnectionStateDelegate connectionStateDelegate,
        GetStoreSosKpiWidgetsUseCase getStoreSosKpiWidgetsUseCase,
        GetPalomnaStateUseCase getPalomnaStateUseCase,
        StringProvider stringProvider
    ) {
        return new SosMetricsPresenter(
            connectionStateDelegate,
            getStoreSosKpiWidgetsUseCase,
            getPalomnaStateUseCase,
            stringProvider
        );
    }

    /**
     * Each call builds a new presenter, because newInstance always uses new. The providers are
     * called left to right in argument order, starting with the connection delegate and ending
     * with the string provider.
     */
    @Override
    public SosMetricsPresenter get() {
        return newInstance(
            (ConnectionStateDelegate) connectionStateDelegateProvider.get(),
            (GetStoreSosKpiWidgetsUseCase) getStoreSosKpiWidgetsUseCaseProvider.get(),
            (GetPalomnaStateUseCase) getPalomnaStateUseCaseProvider.get(),
            (StringProvider) stringProvider.get()
        );
    }
}
