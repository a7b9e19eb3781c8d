/*
 * Exposes the viewer presenter contract by handing a concrete ReportsViewerPresenter to the
 * module's presenter method. get resolves the implementation from its provider, casts it, and
 * calls the static presenter method. That method asks the module to turn the implementation into
 * the contract type and rejects a null result.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerPresenter;

public final class ReportsViewerModule_PresenterFactory
    implements
        Provider2 {
    private final ReportsViewerModule module;
    private final Provider2 implProvider;

    public ReportsViewerModule_PresenterFactory(
        ReportsViewerModule module,
        Provider2 implProvider
    ) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ReportsViewerModule_PresenterFactory create(
        ReportsViewerModule module,
        Provider2 implProvider
    ) {
        return new ReportsViewerModule_PresenterFactory(module, implProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
     * callers never receive a null presenter.
     */
    public static ReportsViewerContract.Presenter presenter(
        ReportsViewerModule instance,
        ReportsViewerPresenter impl
    ) {
        ReportsViewerContract.Presenter presenter = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public ReportsViewerContract.Presenter get() {
        return presenter(module, (ReportsViewerPresenter) implProvider.get());
    }
}
