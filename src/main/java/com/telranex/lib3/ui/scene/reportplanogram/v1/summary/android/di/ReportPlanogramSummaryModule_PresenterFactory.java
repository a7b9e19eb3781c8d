/*
 * Supplies the summary screen's contract Presenter by having ReportPlanogramSummaryModule adapt a
 * ReportPlanogramSummaryPresenter taken from implProvider. get casts the provider's value and
 * delegates to the static presenter method, which calls the module and rejects a null result. The
 * module and provider are fixed at construction, while the implementation is fetched anew on every
 * get call.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.presenter.ReportPlanogramSummaryPresenter;

public final class ReportPlanogramSummaryModule_PresenterFactory implements Provider2 {
    private final ReportPlanogramSummaryModule module;
    private final Provider2 implProvider;

    public ReportPlanogramSummaryModule_PresenterFactory(
            ReportPlanogramSummaryModule module,
            Provider2 implProvider
    ) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public ReportPlanogramSummaryContract.Presenter get() {
        // The implementation comes through an untyped Provider2, so a different type fails at this
        // cast with a ClassCastException.
        return presenter(module, (ReportPlanogramSummaryPresenter) implProvider.get());
    }

    public static ReportPlanogramSummaryModule_PresenterFactory create(
            ReportPlanogramSummaryModule module,
            Provider2 implProvider
    ) {
        return new ReportPlanogramSummaryModule_PresenterFactory(module, implProvider);
    }

    public static ReportPlanogramSummaryContract.Presenter presenter(
            ReportPlanogramSummaryModule instance,
            ReportPlanogramSummaryPresenter impl
    ) {
        ReportPlanogramSummaryContract.Presenter presenter = instance.presenter(impl);
        // Throws a NullPointerException if the module's presenter method returned null, so no null
        // Presenter is handed on.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
