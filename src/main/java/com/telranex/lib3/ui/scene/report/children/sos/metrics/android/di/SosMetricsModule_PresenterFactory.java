/*
 * Every get() call draws a value from implProvider, casts it to SosMetricsPresenter and runs the
 * module's presenter method again; only the module reference is held across calls.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter.SosMetricsPresenter;

/**
 * Passes the SosMetricsPresenter from implProvider to module.presenter(...), so consumers receive
 * the SosMetricsContract.Presenter type.
 */
public final class SosMetricsModule_PresenterFactory implements Provider2 {
    private final Provider2 implProvider;
    /**
     * Supplied at construction and shared by every get() call; its presenter method decides what
     * object backs the contract type.
     */
    private final SosMetricsModule module;

    public SosMetricsModule_PresenterFactory(SosMetricsModule sosMetricsModule, Provider2 implProvider) {
        this.module = sosMetricsModule;
        this.implProvider = implProvider;
    }

    public static SosMetricsModule_PresenterFactory create(SosMetricsModule sosMetricsModule, Provider2 implProvider) {
        return new SosMetricsModule_PresenterFactory(sosMetricsModule, implProvider);
    }

    public static SosMetricsContract.Presenter presenter(SosMetricsModule sosMetricsModule, SosMetricsPresenter sosMetricsPresenter) {
        SosMetricsContract.Presenter presenter = sosMetricsModule.presenter(sosMetricsPresenter);
        // Throws NullPointerException if the module returned null, so no null presenter reaches
        // consumers.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    /**
     * A value of another type from implProvider fails with ClassCastException before the module
     * runs.
     */
    @Override
    public SosMetricsContract.Presenter get() {
        return presenter(this.module, (SosMetricsPresenter) this.implProvider.get());
    }
}
