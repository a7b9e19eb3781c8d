/*
 * Supplies the summary screen's contract Router, made by ReportPlanogramSummaryModule from the
 * ReportPlanogramSummaryFragment that fragmentProvider returns. The fragment is fetched on each
 * get call and handed with the stored module to the static router method. Callers holding a
 * fragment can also use that method directly, and it checks that the module did not return null.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.view.ReportPlanogramSummaryFragment;

public final class ReportPlanogramSummaryModule_RouterFactory implements Provider2 {
    private final ReportPlanogramSummaryModule module;
    private final Provider2 fragmentProvider;

    public ReportPlanogramSummaryModule_RouterFactory(
            ReportPlanogramSummaryModule module,
            Provider2 fragmentProvider
    ) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override public ReportPlanogramSummaryContract.Router get() {
        // The cast fails with a ClassCastException if fragmentProvider yields anything but a
        // ReportPlanogramSummaryFragment.
        return router(module, (ReportPlanogramSummaryFragment) fragmentProvider.get());
    }

    public static ReportPlanogramSummaryModule_RouterFactory create(
            ReportPlanogramSummaryModule module,
            Provider2 fragmentProvider
    ) {
        return new ReportPlanogramSummaryModule_RouterFactory(module, fragmentProvider);
    }

    public static ReportPlanogramSummaryContract.Router router(
            ReportPlanogramSummaryModule instance,
            ReportPlanogramSummaryFragment fragment
    ) {
        ReportPlanogramSummaryContract.Router router = instance.router(fragment);
        // A null Router from the module ends here with a NullPointerException.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }
}
