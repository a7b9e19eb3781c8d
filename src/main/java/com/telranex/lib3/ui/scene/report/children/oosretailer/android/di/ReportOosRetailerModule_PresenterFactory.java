/*
 * Supplies the oos-retailer Presenter by fetching a ReportOosRetailerPresenter from argProvider
 * and handing it to the module's presenter method, whose return value is what callers get. Nothing
 * is fetched at construction, and each get() repeats both steps.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;
import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract;
import com.telranex.lib3.ui.scene.report.children.oosretailer.presenter.ReportOosRetailerPresenter;

/**
 * Asks the module for the presenter bound to the implementation fetched on every get().
 */
public final class ReportOosRetailerModule_PresenterFactory implements Provider2<ReportOosRetailerContract.Presenter> {
    private final ReportOosRetailerModule module;

    private final Provider2<ReportOosRetailerPresenter> argProvider;

    public ReportOosRetailerModule_PresenterFactory(ReportOosRetailerModule module, Provider2<ReportOosRetailerPresenter> argProvider) {
        this.module = module;
        this.argProvider = argProvider;
    }

    public static ReportOosRetailerModule_PresenterFactory create(ReportOosRetailerModule module, Provider2<ReportOosRetailerPresenter> argProvider) {
        return new ReportOosRetailerModule_PresenterFactory(module, argProvider);
    }

    public static ReportOosRetailerContract.Presenter presenter(ReportOosRetailerModule instance, ReportOosRetailerPresenter arg) {
        // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns
        // null, so a null presenter never reaches callers.
        return Preconditions.checkNotNullFromProvides(instance.presenter(arg));
    }

    @Override
    public ReportOosRetailerContract.Presenter get() {
        // The module instance is fixed at construction; only the argument is fetched anew.
        return presenter(module, argProvider.get());
    }
}
