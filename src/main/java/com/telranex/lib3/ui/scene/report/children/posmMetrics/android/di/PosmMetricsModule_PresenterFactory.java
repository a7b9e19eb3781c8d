/*
 * Supplies the PosmMetricsContract.Presenter for this screen. get() pulls a PosmMetricsPresenter
 * from implProvider and hands it to PosmMetricsModule.presenter. The static presenter method then
 * rejects a null result through Preconditions.checkNotNullFromProvides before returning it.
 * Nothing is cached, so each get() queries implProvider again and calls the module again.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter.PosmMetricsPresenter;

public final class PosmMetricsModule_PresenterFactory implements Provider2 {
    private final PosmMetricsModule module;
    private final Provider2 implProvider;

    public PosmMetricsModule_PresenterFactory(PosmMetricsModule posmMetricsModule, Provider2 implProvider) {
        this.module = posmMetricsModule;
        this.implProvider = implProvider;
    }

    public static PosmMetricsModule_PresenterFactory create(PosmMetricsModule posmMetricsModule, Provider2 implProvider) {
        return new PosmMetricsModule_PresenterFactory(posmMetricsModule, implProvider);
    }

    /**
     * Static form for callers that already hold the built presenter. The same reference passed to
     * Preconditions.checkNotNullFromProvides is the one returned.
     */
    public static PosmMetricsContract.Presenter presenter(PosmMetricsModule posmMetricsModule, PosmMetricsPresenter posmMetricsPresenter) {
        PosmMetricsContract.Presenter presenter = posmMetricsModule.presenter(posmMetricsPresenter);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override // inject.Provider2
    public PosmMetricsContract.Presenter get() {
        // The cast assumes implProvider yields a PosmMetricsPresenter. Any other object fails here
        // with ClassCastException before the module is reached, and a null value is passed
        // straight to the module.
        return presenter(this.module, (PosmMetricsPresenter) this.implProvider.get());
    }
}
