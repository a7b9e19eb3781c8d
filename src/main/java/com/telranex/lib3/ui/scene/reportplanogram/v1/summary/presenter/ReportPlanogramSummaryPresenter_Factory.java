/*
 * Builds ReportPlanogramSummaryPresenter objects from two injected providers. get() reads a
 * ConnectionStateDelegate and a GetStorePlanogramWidgetUseCase from them, casts each, and passes
 * both to newInstance, which calls the presenter constructor. create is a static alternative to
 * the constructor. newInstance can be called directly when both dependencies are already in hand.
 * Nothing is cached here, so each get() call queries both providers again and builds a new
 * presenter.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.summary.presenter;

import inject.Provider2;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.usecase.GetStorePlanogramWidgetUseCase;

public final class ReportPlanogramSummaryPresenter_Factory implements Provider2 {
    /**
     * Both providers are untyped, so nothing checks what they yield until the casts run in get().
     */
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 getReportPlanogramUseCaseProvider;

    public ReportPlanogramSummaryPresenter_Factory(Provider2 connectionStateDelegateProvider,
            Provider2 getReportPlanogramUseCaseProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getReportPlanogramUseCaseProvider = getReportPlanogramUseCaseProvider;
    }

    public static ReportPlanogramSummaryPresenter_Factory create(Provider2 connectionStateDelegateProvider,
            Provider2 getReportPlanogramUseCaseProvider) {
        return new ReportPlanogramSummaryPresenter_Factory(connectionStateDelegateProvider,
                getReportPlanogramUseCaseProvider);
    }

    public static ReportPlanogramSummaryPresenter newInstance(ConnectionStateDelegate connectionStateDelegate,
            GetStorePlanogramWidgetUseCase getStorePlanogramWidgetUseCase) {
        return new ReportPlanogramSummaryPresenter(connectionStateDelegate, getStorePlanogramWidgetUseCase);
    }

    @Override // inject.Provider2
    public ReportPlanogramSummaryPresenter get() {
        // The providers are read in constructor-argument order, delegate first. A provider that
        // yields some other type throws ClassCastException, and no presenter is created.
        return newInstance((ConnectionStateDelegate) this.connectionStateDelegateProvider.get(), (GetStorePlanogramWidgetUseCase) this.getReportPlanogramUseCaseProvider.get());
    }
}
