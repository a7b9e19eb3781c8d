/*
 * Builds a SummaryPlanogramReportPresenter from three providers: the connection-state delegate,
 * the event manager and the planogram widgets use case. The constructor and create only store the
 * providers, and nothing is resolved until get(). get() pulls one instance from each provider and
 * passes them to newInstance, so each call constructs a fresh presenter. Whether its dependencies
 * are shared depends on the providers.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.summary.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.usecase.GetPlanogramWidgetsUseCase;

public final class SummaryPlanogramReportPresenter_Factory implements Provider2 {
    /**
     * These fields hold providers rather than values, so each dependency is looked up only when
     * get() runs.
     */
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 getPlanogramWidgetsUseCaseProvider;

    public SummaryPlanogramReportPresenter_Factory(
            Provider2 connectionStateDelegateProvider,
            Provider2 eventManagerProvider,
            Provider2 getPlanogramWidgetsUseCaseProvider
    ) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.getPlanogramWidgetsUseCaseProvider = getPlanogramWidgetsUseCaseProvider;
    }

    public static SummaryPlanogramReportPresenter_Factory create(
            Provider2 connectionStateDelegateProvider,
            Provider2 eventManagerProvider,
            Provider2 getPlanogramWidgetsUseCaseProvider
    ) {
        return new SummaryPlanogramReportPresenter_Factory(connectionStateDelegateProvider, eventManagerProvider, getPlanogramWidgetsUseCaseProvider);
    }

    /**
     * Constructs the presenter directly from dependencies that are already resolved, skipping the
     * providers. The arguments must follow the presenter constructor's order.
     */
    public static SummaryPlanogramReportPresenter newInstance(
            ConnectionStateDelegate connectionStateDelegate,
            TelranexEventManager eventManager,
            GetPlanogramWidgetsUseCase getPlanogramWidgetsUseCase
    ) {
        return new SummaryPlanogramReportPresenter(connectionStateDelegate, eventManager, getPlanogramWidgetsUseCase);
    }

    @Override
    public SummaryPlanogramReportPresenter get() {
        // The providers are queried in argument order: connection state, then event manager, then
        // use case. A provider that returns the wrong type fails its cast with ClassCastException.
        return newInstance(
                (ConnectionStateDelegate) connectionStateDelegateProvider.get(),
                (TelranexEventManager) eventManagerProvider.get(),
                (GetPlanogramWidgetsUseCase) getPlanogramWidgetsUseCaseProvider.get()
        );
    }
}
