/*
 * Wraps ReportPeModule.presenter as a provider. Each get() takes a ReportPePresenter from
 * implProvider, passes it with the held module to the static presenter method, and returns the
 * ReportPeContract.Presenter the module builds from it.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract;
import com.telranex.lib3.ui.scene.report.children.pe.presenter.ReportPePresenter;

public final class ReportPeModule_PresenterFactory implements Provider2 {
    private final ReportPeModule module;
    private final Provider2 implProvider;

    public ReportPeModule_PresenterFactory(
            ReportPeModule module,
            Provider2 implProvider
    ) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ReportPeModule_PresenterFactory create(
            ReportPeModule module,
            Provider2 implProvider
    ) {
        return new ReportPeModule_PresenterFactory(module, implProvider);
    }

    public static ReportPeContract.Presenter presenter(
            ReportPeModule module,
            ReportPePresenter presenter
    ) {
        ReportPeContract.Presenter presenter1 = module.presenter(presenter);
        // Throws NullPointerException if the module method returned null, so a null presenter
        // never reaches the caller.
        Preconditions.checkNotNullFromProvides(presenter1);
        return presenter1;
    }

    @Override
    public ReportPeContract.Presenter get() {
        // The implementation is fetched on every call, and whether it is shared depends on
        // implProvider.
        return presenter(this.module, (ReportPePresenter) this.implProvider.get());
    }
}
