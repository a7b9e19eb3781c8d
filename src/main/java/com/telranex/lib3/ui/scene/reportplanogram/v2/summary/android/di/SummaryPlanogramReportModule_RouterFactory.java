/*
 * Produces the summary planogram report's Router contract from the SummaryPlanogramReportFragment
 * that fragmentProvider supplies, passing that fragment to the module's router method. get() looks
 * up the fragment on every call, so the router is built around whatever fragment the provider
 * returns at that moment. The static router helper refuses a null result.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.SummaryPlanogramReportContract;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.view.SummaryPlanogramReportFragment;

public final class SummaryPlanogramReportModule_RouterFactory implements Provider2 {
    private final SummaryPlanogramReportModule module;
    private final Provider2 fragmentProvider;

    public SummaryPlanogramReportModule_RouterFactory(SummaryPlanogramReportModule module, Provider2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SummaryPlanogramReportModule_RouterFactory create(
            SummaryPlanogramReportModule module,
            Provider2 fragmentProvider
    ) {
        return new SummaryPlanogramReportModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * checkNotNullFromProvides turns a null router from the module into a NullPointerException
     * here, rather than letting it fail later when the router is used.
     */
    public static SummaryPlanogramReportContract.Router router(
            SummaryPlanogramReportModule instance,
            SummaryPlanogramReportFragment fragment
    ) {
        SummaryPlanogramReportContract.Router result = instance.router(fragment);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public SummaryPlanogramReportContract.Router get() {
        // A provider that returns something other than SummaryPlanogramReportFragment fails this
        // cast with ClassCastException before the module is reached.
        return router(module, (SummaryPlanogramReportFragment) fragmentProvider.get());
    }
}
