/*
 * Builds PlanogramMetricsPresenter from four dependencies: a ConnectionStateDelegate, the store
 * planogram widgets use case, the Palomna state use case and a StringProvider. The constructor and
 * create only keep the four providers. get asks each provider for a value in argument order and
 * passes the results to newInstance, which calls the presenter constructor directly. Every get
 * call therefore yields a new presenter, though the dependencies inside it are shared whenever the
 * providers return the same objects.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.presenter;

import inject.Provider2;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetPalomnaStateUseCase;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.usecase.GetStorePlanogramWidgetsUseCase;

public final class PlanogramMetricsPresenter_Factory implements Provider2 {
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 getStorePlanogramWidgetsUseCaseProvider;
    private final Provider2 getPalomnaStateUseCaseProvider;
    /**
     * Despite lacking the Provider suffix the other fields carry, this is still a provider, and
     * its result is cast to StringProvider in get.
     */
    private final Provider2 stringProvider;

    public PlanogramMetricsPresenter_Factory(
            Provider2 connectionStateDelegateProvider,
            Provider2 getStorePlanogramWidgetsUseCaseProvider,
            Provider2 getPalomnaStateUseCaseProvider,
            Provider2 stringProvider
    ) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getStorePlanogramWidgetsUseCaseProvider = getStorePlanogramWidgetsUseCaseProvider;
        this.getPalomnaStateUseCaseProvider = getPalomnaStateUseCaseProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public PlanogramMetricsPresenter get() {
        // Java evaluates the arguments left to right, so the providers are queried in this order,
        // and a wrong type fails at its cast before the presenter is constructed.
        return newInstance(
                (ConnectionStateDelegate) connectionStateDelegateProvider.get(),
                (GetStorePlanogramWidgetsUseCase) getStorePlanogramWidgetsUseCaseProvider.get(),
                (GetPalomnaStateUseCase) getPalomnaStateUseCaseProvider.get(),
                (StringProvider) stringProvider.get()
        );
    }

    public static PlanogramMetricsPresenter_Factory create(
            Provider2 connectionStateDelegateProvider,
            Provider2 getStorePlanogramWidgetsUseCaseProvider,
            Provider2 getPalomnaStateUseCaseProvider,
            Provider2 stringProvider
    ) {
        return new PlanogramMetricsPresenter_Factory(connectionStateDelegateProvider, getStorePlanogramWidgetsUseCaseProvider, getPalomnaStateUseCaseProvider, stringProvider);
    }

    /**
     * Takes dependencies that are already resolved, so a caller that holds them can build a
     * presenter without any providers.
     */
    public static PlanogramMetricsPresenter newInstance(
            ConnectionStateDelegate connectionStateDelegate,
            GetStorePlanogramWidgetsUseCase getStorePlanogramWidgetsUseCase,
            GetPalomnaStateUseCase getPalomnaStateUseCase,
            StringProvider stringProvider
    ) {
        return new PlanogramMetricsPresenter(connectionStateDelegate, getStorePlanogramWidgetsUseCase, getPalomnaStateUseCase, stringProvider);
    }
}
