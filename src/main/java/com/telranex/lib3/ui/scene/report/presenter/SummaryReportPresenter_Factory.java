/*
 * Builds summary report presenters from five providers: a connection state delegate,
 * GetSummaryReportUseCase, an event manager, CheckIfMissReasonsRequiredUseCase and a resource
 * provider. The constructor and create only keep the providers. get resolves each one in
 * declaration order, casts it, and passes all five to newInstance, which calls the presenter
 * constructor. Each get therefore returns a new presenter, but whether its dependencies are shared
 * depends on what the providers hand back.
 */
package com.telranex.lib3.ui.scene.report.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.report.usecase.GetSummaryReportUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;

public final class SummaryReportPresenter_Factory
    implements
        Provider2 {
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 getSummaryReportUseCaseProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 checkIfMissReasonsRequiredUseCaseProvider;
    /**
     * Supplies a SummaryReportResourceProvider, the interface that turns report widgets into
     * descriptions and supplies the report's messages and questions.
     */
    private final Provider2 resourceProvider;

    public SummaryReportPresenter_Factory(
        Provider2 connectionStateDelegateProvider,
        Provider2 getSummaryReportUseCaseProvider,
        Provider2 eventManagerProvider,
        Provider2 checkIfMissReasonsRequiredUseCaseProvider,
        Provider2 resourceProvider
    ) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getSummaryReportUseCaseProvider = getSummaryReportUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.checkIfMissReasonsRequiredUseCaseProvider = checkIfMissReasonsRequiredUseCaseProvider;
        this.resourceProvider = resourceProvider;
    }

    public static SummaryReportPresenter_Factory create(
        Provider2 connectionStateDelegateProvider,
        Provider2 getSummaryReportUseCaseProvider,
        Provider2 eventManagerProvider,
        Provider2 checkIfMissReasonsRequiredUseCaseProvider,
        Provider2 resourceProvider
    ) {
        return new SummaryReportPresenter_Factory(
            connectionStateDelegateProvider,
            getSummaryReportUseCaseProvider,
            eventManagerProvider,
            checkIfMissReasonsRequiredUseCaseProvider,
            resourceProvider
        );
    }

    /**
     * The parameter order here must match the presenter constructor, because get passes the
     * resolved values by position.
     */
    public static SummaryReportPresenter newInstance(
        ConnectionStateDelegate connectionStateDelegate,
        GetSummaryReportUseCase getSummaryReportUseCase,
        TelranexEventManager eventManager,
        CheckIfMissReasonsRequiredUseCase checkIfMissReasonsRequiredUseCase,
        SummaryReportResourceProvider resourceProvider
    ) {
        return new SummaryReportPresenter(
            connectionStateDelegate,
            getSummaryReportUseCase,
            eventManager,
            checkIfMissReasonsRequiredUseCase,
            resourceProvider
        );
    }

    /**
     * A provider that returns an object of the wrong type fails here with a ClassCastException,
     * not when the factory is constructed.
     */
    @Override
    public SummaryReportPresenter get() {
        return newInstance(
            (ConnectionStateDelegate) connectionStateDelegateProvider.get(),
            (GetSummaryReportUseCase) getSummaryReportUseCaseProvider.get(),
            (TelranexEventManager) eventManagerProvider.get(),
            (CheckIfMissReasonsRequiredUseCase) checkIfMissReasonsRequiredUseCaseProvider.get(),
            (SummaryReportResourceProvider) resourceProvider.get()
        );
    }
}
