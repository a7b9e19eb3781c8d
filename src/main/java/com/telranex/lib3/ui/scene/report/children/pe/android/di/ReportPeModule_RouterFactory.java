package com.telranex.lib3.ui.scene.report.children.pe.android.di;

import N6.c_2;

import inject.f_2;

import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract$Router;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment;

/**
 * Binds the router contract to whatever module.router returns for the ReportPeFragment from
 * fragmentProvider.
 */
public final class ReportPeModule_RouterFactory implements f_2 {
    private final ReportPeModule module;
    private final f_2 fragmentProvider;

    public ReportPeModule_RouterFactory(
            ReportPeModule module,
            f_2 fragmentProvider
    ) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ReportPeModule_RouterFactory create(
            ReportPeModule module,
            f_2 fragmentProvider
    ) {
        return new ReportPeModule_RouterFactory(module, fragmentProvider);
    }

    public static ReportPeContract$Router router(
            ReportPeModule module,
            ReportPeFragment fragment
    ) {
        ReportPeContract$Router router = module.router(fragment);
        c_2.i(router);
        return router;
    }

    @Override
    public ReportPeContract$Router get() {
        // The fragment is fetched on every call, so a router can be requested only when
        // fragmentProvider can supply a fragment.
        return router(this.module, (ReportPeFragment) this.fragmentProvider.get());
    }
}
