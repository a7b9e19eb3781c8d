/*
 * Provides the report status screen's Presenter contract. It resolves a
 * SummaryReportStatusPresenter from implProvider and lets the module's presenter method return the
 * contract form of it. The module call and the null check sit in a static helper so they can also
 * be used without a factory object.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract;
import com.telranex.lib3.ui.scene.reportstatus.presenter.SummaryReportStatusPresenter;

public final class SummaryReportStatusModule_PresenterFactory implements Provider2 {
    private final SummaryReportStatusModule module;
    private final Provider2 implProvider;

    public SummaryReportStatusModule_PresenterFactory(SummaryReportStatusModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SummaryReportStatusModule_PresenterFactory create(SummaryReportStatusModule module, Provider2 implProvider) {
        return new SummaryReportStatusModule_PresenterFactory(module, implProvider);
    }

    public static SummaryReportStatusContract.Presenter presenter(
            SummaryReportStatusModule instance,
            SummaryReportStatusPresenter impl
    ) {
        SummaryReportStatusContract.Presenter result = instance.presenter(impl);
        // Throws NullPointerException if the module method returned null, which keeps a null
        // presenter out of the graph.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public SummaryReportStatusContract.Presenter get() {
        // The implementation is fetched anew on each get(). The cast fails with ClassCastException
        // if the provider yields another type.
        return presenter(module, (SummaryReportStatusPresenter) implProvider.get());
    }
}
