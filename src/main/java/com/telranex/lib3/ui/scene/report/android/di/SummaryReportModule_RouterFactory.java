/*
 * Supplies a SummaryReportContract.Router by handing a SummaryReportFragment to
 * SummaryReportModule.router. Each get() fetches the fragment from fragmentProvider and lets the
 * stored module build the router from it. The router is therefore tied to whichever fragment that
 * provider returns at call time.
 */
package com.telranex.lib3.ui.scene.report.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.SummaryReportContract;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment;

public final class SummaryReportModule_RouterFactory implements Provider2<SummaryReportContract.Router> {

    private final SummaryReportModule module;

    private final Provider2<SummaryReportFragment> fragmentProvider;

    public SummaryReportModule_RouterFactory(SummaryReportModule module,
                                             Provider2<SummaryReportFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SummaryReportModule_RouterFactory create(SummaryReportModule module,
                                                           Provider2<SummaryReportFragment> fragmentProvider) {
        return new SummaryReportModule_RouterFactory(module, fragmentProvider);
    }

    public static SummaryReportContract.Router router(SummaryReportModule instance,
                                                      SummaryReportFragment fragment) {
        // The module method turns the fragment into a router; this class adds only the following
        // null check, which throws NullPointerException on a null result.
        SummaryReportContract.Router router = instance.router(fragment);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public SummaryReportContract.Router get() {
        return router(module, fragmentProvider.get());
    }
}
