/*
 * Supplies the metrics screen's contract Presenter by having PlanogramMetricsModule adapt a
 * PlanogramMetricsPresenter taken from implProvider. get pulls the implementation, casts it and
 * hands it with the stored module to the static presenter method, which rejects a null result.
 * Nothing is cached here, so each get call asks implProvider again.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.PlanogramMetricsContract;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.presenter.PlanogramMetricsPresenter;

public final class PlanogramMetricsModule_PresenterFactory implements Provider2 {
    private final PlanogramMetricsModule module;
    private final Provider2 implProvider;

    public PlanogramMetricsModule_PresenterFactory(
            PlanogramMetricsModule module,
            Provider2 implProvider
    ) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public PlanogramMetricsContract.Presenter get() {
        // Provider2 is used without a type here, so a wrongly wired implProvider shows up at this
        // cast as a ClassCastException.
        return presenter(module, (PlanogramMetricsPresenter) implProvider.get());
    }

    public static PlanogramMetricsModule_PresenterFactory create(
            PlanogramMetricsModule module,
            Provider2 implProvider
    ) {
        return new PlanogramMetricsModule_PresenterFactory(module, implProvider);
    }

    public static PlanogramMetricsContract.Presenter presenter(
            PlanogramMetricsModule instance,
            PlanogramMetricsPresenter impl
    ) {
        PlanogramMetricsContract.Presenter presenter = instance.presenter(impl);
        // checkNotNullFromProvides throws a NullPointerException if the module method returned
        // null, so callers never receive a null Presenter.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
