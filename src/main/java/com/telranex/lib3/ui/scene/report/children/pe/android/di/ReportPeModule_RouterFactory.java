/*
 * Wraps ReportPeModule.router as a provider. Each get() takes a ReportPeFragment from
 * fragmentProvider and returns the ReportPeContract.Router the module builds from that fragment.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment;

public final class ReportPeModule_RouterFactory implements Provider2 {
    private final ReportPeModule module;
    private final Provider2 fragmentProvider;

    public ReportPeModule_RouterFactory(
            ReportPeModule module,
            Provider2 fragmentProvider
    ) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ReportPeModule_RouterFactory create(
            ReportPeModule module,
            Provider2 fragmentProvider
    ) {
        return new ReportPeModule_RouterFactory(module, fragmentProvider);
    }

    public static ReportPeContract.Router router(
            ReportPeModule module,
            ReportPeFragment fragment
    ) {
        ReportPeContract.Router router = module.router(fragment);
        // A null router from the module stops here with NullPointerException instead of being
        // returned.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public ReportPeContract.Router get() {
        // A provider that yields something other than a ReportPeFragment fails with
        // ClassCastException on this cast.
        return router(this.module, (ReportPeFragment) this.fragmentProvider.get());
    }
}
