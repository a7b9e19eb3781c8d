/*
 * Supplies the Presenter of SummaryReportFiltersContract: each get() takes a
 * SummaryReportFiltersPresenter from implProvider and passes it to the module's presenter method,
 * which decides what object the contract resolves to. The static presenter helper does the same
 * for callers that already hold both inputs, and it rejects a null result.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfilters.presenter.SummaryReportFiltersPresenter;

public final class SummaryReportFiltersModule_PresenterFactory implements Provider2 {
    private final SummaryReportFiltersModule module;
    /**
     * This provider is asked again on every get(), so whether callers share one presenter is up to
     * it.
     */
    private final Provider2 implProvider;

    public SummaryReportFiltersModule_PresenterFactory(SummaryReportFiltersModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SummaryReportFiltersModule_PresenterFactory create(SummaryReportFiltersModule module, Provider2 implProvider) {
        return new SummaryReportFiltersModule_PresenterFactory(module, implProvider);
    }

    public static SummaryReportFiltersContract.Presenter presenter(SummaryReportFiltersModule instance, SummaryReportFiltersPresenter impl) {
        SummaryReportFiltersContract.Presenter presenter = instance.presenter(impl);
        // Dagger's check throws NullPointerException when the module method returns null, so a
        // null presenter never reaches an injection site.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public SummaryReportFiltersContract.Presenter get() {
        return presenter(this.module, (SummaryReportFiltersPresenter)this.implProvider.get());
    }
}
