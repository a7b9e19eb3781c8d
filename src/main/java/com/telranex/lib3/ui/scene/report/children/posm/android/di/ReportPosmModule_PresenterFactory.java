/*
 * Supplies the ReportPosmContract.Presenter binding by passing a ReportPosmPresenter from
 * implProvider to ReportPosmModule.presenter. get() resolves the implementation first, then the
 * static presenter method calls the module and rejects a null result. A module method that returns
 * null therefore fails when the presenter is injected rather than at its first use.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract;
import com.telranex.lib3.ui.scene.report.children.posm.presenter.ReportPosmPresenter;

public final class ReportPosmModule_PresenterFactory implements Provider2 {
    private final ReportPosmModule module;
    private final Provider2 implProvider;

    public ReportPosmModule_PresenterFactory(ReportPosmModule reportPosmModule, Provider2 implProvider) {
        this.module = reportPosmModule;
        this.implProvider = implProvider;
    }

    public static ReportPosmModule_PresenterFactory create(
            ReportPosmModule reportPosmModule, Provider2 implProvider
    ) {
        return new ReportPosmModule_PresenterFactory( reportPosmModule, implProvider );
    }

    public static ReportPosmContract.Presenter presenter(
            ReportPosmModule reportPosmModule, ReportPosmPresenter reportPosmPresenter
    ) {
        ReportPosmContract.Presenter presenter = reportPosmModule.presenter( reportPosmPresenter );
        // checkNotNullFromProvides throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides( presenter );
        return presenter;
    }

    @Override
    public ReportPosmContract.Presenter get() {
        return presenter(
                this.module,
                (ReportPosmPresenter) this.implProvider.get()
        );
    }
}
