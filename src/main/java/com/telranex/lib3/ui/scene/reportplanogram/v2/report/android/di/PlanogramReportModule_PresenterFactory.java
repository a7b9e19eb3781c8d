/*
 * Obtains the contract-level presenter by routing a PlanogramReportPresenter from implProvider
 * through the module's presenter method. get() passes the stored module and implProvider's current
 * value to the static presenter helper, which rejects a null module result before returning it.
 * The module itself is held directly, not through a provider, so one module object serves every
 * call.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.presenter.PlanogramReportPresenter;

/**
 * Turns the concrete PlanogramReportPresenter into the PlanogramReportContract.Presenter type that
 * is injected into the fragment.
 */
public final class PlanogramReportModule_PresenterFactory implements Provider2 {
    private final Provider2 implProvider;
    private final PlanogramReportModule module;

    public PlanogramReportModule_PresenterFactory(PlanogramReportModule planogramReportModule,
            Provider2 implProvider) {
        this.module = planogramReportModule;
        this.implProvider = implProvider;
    }

    public static PlanogramReportModule_PresenterFactory create(PlanogramReportModule planogramReportModule,
            Provider2 implProvider) {
        return new PlanogramReportModule_PresenterFactory(planogramReportModule, implProvider);
    }

    /**
     * This method is static so that code already holding a module and a presenter can skip the
     * providers. If module.presenter returns null, the check below throws NullPointerException
     * instead of letting null reach the fragment.
     */
    public static PlanogramReportContract.Presenter presenter(PlanogramReportModule planogramReportModule,
            PlanogramReportPresenter planogramReportPresenter) {
        PlanogramReportContract.Presenter presenter = planogramReportModule.presenter(planogramReportPresenter);
        // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned; keep that call ahead of
        // the return.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override // inject.Provider2
    public PlanogramReportContract.Presenter get() {
        // implProvider must yield a PlanogramReportPresenter, or the cast throws
        // ClassCastException before the module is consulted.
        return presenter(this.module, (PlanogramReportPresenter) this.implProvider.get());
    }
}
