/*
 * Builds a new PosmMetricsPresenter each time get() runs, from four providers: a
 * ConnectionStateDelegate, a GetPosmKpiMetricsUseCase, a GetPosmPalomnaStateUseCase and a
 * StringProvider. get() fetches one value from each provider, casts it and passes all four to
 * newInstance, which calls the presenter constructor in that same order. create and the
 * constructor only store the providers, so nothing is resolved until get() runs.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter;

import inject.Provider2;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmPalomnaStateUseCase;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase.GetPosmKpiMetricsUseCase;

public final class PosmMetricsPresenter_Factory implements Provider2 {
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 getPosmKpiMetricsUseCaseProvider;
    private final Provider2 getPosmPalomnaStateUseCaseProvider;
    /**
     * Despite its name, this field is a Provider2 that yields the StringProvider, not the
     * StringProvider itself. Its value is fetched fresh on every get().
     */
    private final Provider2 stringProvider;

    /**
     * Argument order must match create and newInstance. All four parameters are Provider2, so swapping
     * two still compiles and only fails at the casts in get().
     */
    public PosmMetricsPresenter_Factory(Provider2 connectionStateDelegateProvider,
                                        Provider2 getPosmKpiMetricsUseCaseProvider,
                                        Provider2 getPosmPalomnaStateUseCaseProvider,
                                        Provider2 stringProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getPosmKpiMetricsUseCaseProvider = getPosmKpiMetricsUseCaseProvider;
        this.getPosmPalomnaStateUseCaseProvider = getPosmPalomnaStateUseCaseProvider;
        this.stringProvider = stringProvider;
    }

    public static PosmMetricsPresenter_Factory create(Provider2 connectionStateDelegateProvider,
                                                      Provider2 getPosmKpiMetricsUseCaseProvider,
                                                      Provider2 getPosmPalomnaStateUseCaseProvider,
                                                      Provider2 stringProvider) {
        return new PosmMetricsPresenter_Factory(connectionStateDelegateProvider,
                getPosmKpiMetricsUseCaseProvider,
                getPosmPalomnaStateUseCaseProvider,
                stringProvider);
    }

    /**
     * Callers that already hold all four dependencies can use this directly and skip the
     * providers. It adds no checks, so null arguments go straight to the PosmMetricsPresenter
     * constructor.
     */
    public static PosmMetricsPresenter newInstance(ConnectionStateDelegate connectionStateDelegate,
                                                   GetPosmKpiMetricsUseCase getPosmKpiMetricsUseCase,
                                                   GetPosmPalomnaStateUseCase getPosmPalomnaStateUseCase,
                                                   StringProvider stringProvider) {
        return new PosmMetricsPresenter(connectionStateDelegate, getPosmKpiMetricsUseCase,
                getPosmPalomnaStateUseCase,
                stringProvider);
    }

    @Override // inject.Provider2
    public PosmMetricsPresenter get() {
        // The providers are queried left to right, connection state first and string provider
        // last. If one throws or a cast fails, the later providers are never queried and no
        // presenter is built.
        return newInstance((ConnectionStateDelegate) this.connectionStateDelegateProvider.get(),
                (GetPosmKpiMetricsUseCase) this.getPosmKpiMetricsUseCaseProvider.get(),
                (GetPosmPalomnaStateUseCase) this.getPosmPalomnaStateUseCaseProvider.get(),
                (StringProvider) this.stringProvider.get());
    }
}
