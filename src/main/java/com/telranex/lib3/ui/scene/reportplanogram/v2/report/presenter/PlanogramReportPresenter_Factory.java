/*
 * Builds PlanogramReportPresenter objects from a ConnectionStateDelegate and a
 * GetPlanogramDetailsUseCase, each read from its own untyped provider. get() casts both values and
 * passes them to newInstance, which calls the presenter constructor. create and newInstance are
 * static entry points for callers that hold providers or ready dependencies. No presenter is
 * reused, so every get() builds a new one.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.report.presenter;

import inject.Provider2;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.usecase.GetPlanogramDetailsUseCase;

public final class PlanogramReportPresenter_Factory implements Provider2 {
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 getPlanogramDetailsUseCaseProvider;

    public PlanogramReportPresenter_Factory(Provider2 connectionStateDelegateProvider,
            Provider2 getPlanogramDetailsUseCaseProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getPlanogramDetailsUseCaseProvider = getPlanogramDetailsUseCaseProvider;
    }

    public static PlanogramReportPresenter_Factory create(Provider2 connectionStateDelegateProvider,
            Provider2 getPlanogramDetailsUseCaseProvider) {
        return new PlanogramReportPresenter_Factory(connectionStateDelegateProvider,
                getPlanogramDetailsUseCaseProvider);
    }

    public static PlanogramReportPresenter newInstance(ConnectionStateDelegate connectionStateDelegate,
            GetPlanogramDetailsUseCase getPlanogramDetailsUseCase) {
        return new PlanogramReportPresenter(connectionStateDelegate, getPlanogramDetailsUseCase);
    }

    @Override // inject.Provider2
    public PlanogramReportPresenter get() {
        // The delegate provider is read before the use-case provider. A wrong type from either
        // throws ClassCastException, and no presenter is constructed.
        return newInstance((ConnectionStateDelegate) this.connectionStateDelegateProvider.get(), (GetPlanogramDetailsUseCase) this.getPlanogramDetailsUseCaseProvider.get());
    }
}
