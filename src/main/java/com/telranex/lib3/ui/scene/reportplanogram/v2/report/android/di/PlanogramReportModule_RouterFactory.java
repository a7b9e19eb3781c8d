/*
 * Supplies the report's Router by passing a PlanogramReportFragment from fragmentProvider to the
 * module's router method. get() casts the provider's value and delegates to the static router
 * helper, which checks the module's result for null before returning it. A fragment must be
 * available from fragmentProvider whenever get() runs.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.view.PlanogramReportFragment;

public final class PlanogramReportModule_RouterFactory implements Provider2 {
    private final Provider2 fragmentProvider;
    private final PlanogramReportModule module;

    public PlanogramReportModule_RouterFactory(PlanogramReportModule planogramReportModule,
            Provider2 fragmentProvider) {
        this.module = planogramReportModule;
        this.fragmentProvider = fragmentProvider;
    }

    public static PlanogramReportModule_RouterFactory create(PlanogramReportModule planogramReportModule,
            Provider2 fragmentProvider) {
        return new PlanogramReportModule_RouterFactory(planogramReportModule, fragmentProvider);
    }

    public static PlanogramReportContract.Router router(PlanogramReportModule planogramReportModule,
            PlanogramReportFragment planogramReportFragment) {
        PlanogramReportContract.Router router = planogramReportModule.router(planogramReportFragment);
        // If module.router returns null, this throws NullPointerException rather than handing a
        // null Router onward.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override // inject.Provider2
    public PlanogramReportContract.Router get() {
        // A provider value that is not a PlanogramReportFragment throws ClassCastException before
        // the module is called.
        return router(this.module, (PlanogramReportFragment) this.fragmentProvider.get());
    }
}
