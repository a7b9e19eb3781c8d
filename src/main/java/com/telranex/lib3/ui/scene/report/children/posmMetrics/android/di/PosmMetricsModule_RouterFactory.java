/*
 * Supplies the PosmMetricsContract.Router for this screen. get() takes a PosmMetricsFragment from
 * fragmentProvider and passes it to PosmMetricsModule.router. A null router is then rejected by
 * Preconditions.checkNotNullFromProvides in the static router method. Nothing is cached, so every
 * get() asks for the fragment and calls the module anew.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment;

public final class PosmMetricsModule_RouterFactory implements Provider2 {
    private final PosmMetricsModule module;
    private final Provider2 fragmentProvider;

    public PosmMetricsModule_RouterFactory(PosmMetricsModule posmMetricsModule, Provider2 fragmentProvider) {
        this.module = posmMetricsModule;
        this.fragmentProvider = fragmentProvider;
    }

    public static PosmMetricsModule_RouterFactory create(PosmMetricsModule posmMetricsModule, Provider2 fragmentProvider) {
        return new PosmMetricsModule_RouterFactory(posmMetricsModule, fragmentProvider);
    }

    /**
     * Static form for callers that already hold the fragment. The module's result goes through
     * Preconditions.checkNotNullFromProvides and is returned as is.
     */
    public static PosmMetricsContract.Router router(PosmMetricsModule posmMetricsModule, PosmMetricsFragment posmMetricsFragment) {
        PosmMetricsContract.Router router = posmMetricsModule.router(posmMetricsFragment);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override // inject.Provider2
    public PosmMetricsContract.Router get() {
        // The fragment comes from fragmentProvider at call time rather than at construction. If
        // that provider yields something other than a PosmMetricsFragment, the cast throws
        // ClassCastException here.
        return router(this.module, (PosmMetricsFragment) this.fragmentProvider.get());
    }
}
