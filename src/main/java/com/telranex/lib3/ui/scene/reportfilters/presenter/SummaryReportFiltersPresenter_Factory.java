/*
 * Builds a new SummaryReportFiltersPresenter on every get(), pulling its connection-state delegate
 * and its report-filter preparation use case from the two stored providers. The static newInstance
 * path constructs the presenter directly from ready objects, and create only wraps the constructor
 * for wiring code.
 */
package com.telranex.lib3.ui.scene.reportfilters.presenter;

import inject.Provider2;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.reportfilters.usecase.PrepareSummaryReportFiltersUseCase;

public final class SummaryReportFiltersPresenter_Factory implements Provider2 {
    private final Provider2 connectionStateDelegateProvider;

    private final Provider2 prepareSummaryReportFiltersUseCaseProvider;

    public SummaryReportFiltersPresenter_Factory(
            Provider2 connectionStateDelegateProvider, Provider2 prepareSummaryReportFiltersUseCaseProvider
    ) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.prepareSummaryReportFiltersUseCaseProvider = prepareSummaryReportFiltersUseCaseProvider;
    }

    public static SummaryReportFiltersPresenter_Factory create(
            Provider2 connectionStateDelegateProvider, Provider2 prepareSummaryReportFiltersUseCaseProvider
    ) {
        return new SummaryReportFiltersPresenter_Factory(
                connectionStateDelegateProvider, prepareSummaryReportFiltersUseCaseProvider);
    }

    public static SummaryReportFiltersPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, PrepareSummaryReportFiltersUseCase prepareSummaryReportFiltersUseCase) {
        return new SummaryReportFiltersPresenter(connectionStateDelegate, prepareSummaryReportFiltersUseCase);
    }

    @Override
    public SummaryReportFiltersPresenter get() {
        // Arguments are evaluated left to right, so the delegate provider is queried before the
        // use-case provider; a wrong type from either surfaces here as ClassCastException.
        return newInstance(
                (ConnectionStateDelegate)this.connectionStateDelegateProvider.get(),
                (PrepareSummaryReportFiltersUseCase)this.prepareSummaryReportFiltersUseCaseProvider.get()
        );
    }
}
