/*
 * Creates a ReportPlanogramErrorProductsPresenter from four dependencies: a connection state
 * delegate, a string provider, GetPlanogramErrorItemsUseCase and GetPlanogramV2ErrorItemsUseCase.
 * get() asks each provider in turn, casts each result to its expected type, and passes them to
 * newInstance, which calls the presenter constructor. create only stores the providers. Every
 * get() makes fresh provider lookups and builds a new presenter, and no instance is kept here.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.presenter;

import inject.Provider2;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase.GetPlanogramErrorItemsUseCase;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase.GetPlanogramV2ErrorItemsUseCase;

public final class ReportPlanogramErrorProductsPresenter_Factory implements Provider2 {
    private final Provider2 connectionStateDelegateProvider;

    /**
     * This field is a Provider2 that yields a StringProvider, not a StringProvider itself; get()
     * calls it and then casts the result.
     */
    private final Provider2 stringProvider;

    private final Provider2 getPlanogramErrorItemsUseCaseProvider;

    private final Provider2 getPlanogramV2ErrorItemsUseCaseProvider;

    public ReportPlanogramErrorProductsPresenter_Factory(Provider2 connectionStateDelegateProvider,
            Provider2 stringProvider,
            Provider2 getPlanogramErrorItemsUseCaseProvider,
            Provider2 getPlanogramV2ErrorItemsUseCaseProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.stringProvider = stringProvider;
        this.getPlanogramErrorItemsUseCaseProvider = getPlanogramErrorItemsUseCaseProvider;
        this.getPlanogramV2ErrorItemsUseCaseProvider = getPlanogramV2ErrorItemsUseCaseProvider;
    }

    @Override
    public ReportPlanogramErrorProductsPresenter get() {
        // Java evaluates the arguments left to right, so the providers are asked in parameter
        // order. The first cast that fails throws ClassCastException, and the providers after it
        // are never asked.
        return newInstance((ConnectionStateDelegate) connectionStateDelegateProvider.get(), (StringProvider) stringProvider.get(),
                (GetPlanogramErrorItemsUseCase) getPlanogramErrorItemsUseCaseProvider.get(),
                (GetPlanogramV2ErrorItemsUseCase) getPlanogramV2ErrorItemsUseCaseProvider.get());
    }

    public static ReportPlanogramErrorProductsPresenter_Factory create(
            Provider2 connectionStateDelegateProvider,
            Provider2 stringProvider,
            Provider2 getPlanogramErrorItemsUseCaseProvider,
            Provider2 getPlanogramV2ErrorItemsUseCaseProvider) {
        return new ReportPlanogramErrorProductsPresenter_Factory(connectionStateDelegateProvider,
                stringProvider, getPlanogramErrorItemsUseCaseProvider, getPlanogramV2ErrorItemsUseCaseProvider);
    }

    /**
     * newInstance bypasses the providers and adds no null checks; its arguments go straight to the
     * constructor in the same order.
     */
    public static ReportPlanogramErrorProductsPresenter newInstance(
            ConnectionStateDelegate connectionStateDelegate, StringProvider stringProvider,
            GetPlanogramErrorItemsUseCase getPlanogramErrorItemsUseCase,
            GetPlanogramV2ErrorItemsUseCase getPlanogramV2ErrorItemsUseCase) {
        return new ReportPlanogramErrorProductsPresenter(connectionStateDelegate, stringProvider, getPlanogramErrorItemsUseCase, getPlanogramV2ErrorItemsUseCase);
    }
}
