/*
 * Supplies the summary planogram report's Presenter contract. It takes the concrete
 * SummaryPlanogramReportPresenter from implProvider and hands it to the module's presenter method.
 * get() resolves the implementation on every call and delegates to the static presenter helper,
 * which rejects a null result.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.SummaryPlanogramReportContract;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.presenter.SummaryPlanogramReportPresenter;

public final class SummaryPlanogramReportModule_PresenterFactory implements Provider2 {
    private final SummaryPlanogramReportModule module;
    private final Provider2 implProvider;

    public SummaryPlanogramReportModule_PresenterFactory(SummaryPlanogramReportModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SummaryPlanogramReportModule_PresenterFactory create(SummaryPlanogramReportModule module, Provider2 implProvider) {
        return new SummaryPlanogramReportModule_PresenterFactory(module, implProvider);
    }

    /**
     * This helper can be called without a factory object. checkNotNullFromProvides throws
     * NullPointerException when the module method returns null, so a caller never receives a null
     * Presenter.
     */
    public static SummaryPlanogramReportContract.Presenter presenter(
            SummaryPlanogramReportModule instance,
            SummaryPlanogramReportPresenter impl
    ) {
        SummaryPlanogramReportContract.Presenter result = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public SummaryPlanogramReportContract.Presenter get() {
        // The cast narrows whatever implProvider.get() returns to the concrete presenter. Any
        // other type fails here with ClassCastException, before the module is called.
        return presenter(module, (SummaryPlanogramReportPresenter) implProvider.get());
    }
}
