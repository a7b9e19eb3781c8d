/*
 * Supplies the SummaryReportContract.Presenter binding by passing a SummaryReportPresenter from
 * implProvider through SummaryReportModule.presenter. The module instance is fixed at construction
 * and reused for every get(). The concrete presenter is requested from implProvider on each call,
 * so reuse depends on that provider.
 */
package com.telranex.lib3.ui.scene.report.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.SummaryReportContract;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportPresenter;

public final class SummaryReportModule_PresenterFactory implements Provider2<SummaryReportContract.Presenter> {

    private final SummaryReportModule module;

    private final Provider2<SummaryReportPresenter> implProvider;

    public SummaryReportModule_PresenterFactory(SummaryReportModule module,
                                                Provider2<SummaryReportPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SummaryReportModule_PresenterFactory create(SummaryReportModule module,
                                                              Provider2<SummaryReportPresenter> implProvider) {
        return new SummaryReportModule_PresenterFactory(module, implProvider);
    }

    public static SummaryReportContract.Presenter presenter(SummaryReportModule instance,
                                                            SummaryReportPresenter impl) {
        // The module method decides what is exposed as the contract presenter; the concrete
        // presenter is only its input.
        SummaryReportContract.Presenter presenter = instance.presenter(impl);
        // A null result from the module method throws NullPointerException here instead of being
        // returned to the caller.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public SummaryReportContract.Presenter get() {
        return presenter(module, implProvider.get());
    }
}
