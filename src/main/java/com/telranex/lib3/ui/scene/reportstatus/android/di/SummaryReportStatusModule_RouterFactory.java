/*
 * Yields the report status Router by passing the SummaryReportStatusFragment from fragmentProvider
 * into the module's router method. Creating the factory only stores the module and the provider.
 * The fragment is looked up on each get(), and a null router from the module is rejected.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment;

public final class SummaryReportStatusModule_RouterFactory implements Provider2 {
    private final SummaryReportStatusModule module;
    private final Provider2 fragmentProvider;

    public SummaryReportStatusModule_RouterFactory(SummaryReportStatusModule module, Provider2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SummaryReportStatusModule_RouterFactory create(SummaryReportStatusModule module, Provider2 fragmentProvider) {
        return new SummaryReportStatusModule_RouterFactory(module, fragmentProvider);
    }

    public static SummaryReportStatusContract.Router router(
            SummaryReportStatusModule instance,
            SummaryReportStatusFragment fragment
    ) {
        // The module decides how the router relates to the fragment; this factory only forwards
        // the fragment it received.
        SummaryReportStatusContract.Router result = instance.router(fragment);
        // Raises NullPointerException for a null router, so dependents never receive one.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public SummaryReportStatusContract.Router get() {
        return router(module, (SummaryReportStatusFragment) fragmentProvider.get());
    }
}
