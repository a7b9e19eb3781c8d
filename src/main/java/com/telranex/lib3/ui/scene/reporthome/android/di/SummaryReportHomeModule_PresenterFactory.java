/*
 * Supplies the report home screen's Presenter contract object. get() asks implProvider for a
 * SummaryReportHomePresenter on every call and passes it through the module's presenter method.
 * Nothing is cached here.
 */
package com.telranex.lib3.ui.scene.reporthome.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract;
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomePresenter;

public final class SummaryReportHomeModule_PresenterFactory implements Provider2 {
    private final SummaryReportHomeModule module;
    private final Provider2 implProvider;

    public SummaryReportHomeModule_PresenterFactory(SummaryReportHomeModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SummaryReportHomeModule_PresenterFactory create(SummaryReportHomeModule module, Provider2 implProvider) {
        return new SummaryReportHomeModule_PresenterFactory(module, implProvider);
    }

    public static SummaryReportHomeContract.Presenter presenter(SummaryReportHomeModule instance, SummaryReportHomePresenter impl) {
        SummaryReportHomeContract.Presenter presenter = instance.presenter(impl);
        // Dagger's check throws NullPointerException when the module method returns null, so
        // callers never receive a null Presenter.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public SummaryReportHomeContract.Presenter get() {
        // The cast assumes implProvider yields a SummaryReportHomePresenter; any other object
        // throws ClassCastException before the module is called.
        return presenter(module, (SummaryReportHomePresenter) implProvider.get());
    }
}
