/*
 * Supplies the SosMetricsContract.Router: get() takes the SosMetricsFragment from fragmentProvider
 * and hands it to the module's router method, then rejects a null result. The static router method
 * runs the same steps for a caller that already holds the module and fragment.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;

public final class SosMetricsModule_RouterFactory implements Provider2 {
    private final Provider2 fragmentProvider;
    private final SosMetricsModule module;

    public SosMetricsModule_RouterFactory(SosMetricsModule sosMetricsModule, Provider2 fragmentProvider) {
        this.module = sosMetricsModule;
        this.fragmentProvider = fragmentProvider;
    }

    public static SosMetricsModule_RouterFactory create(SosMetricsModule sosMetricsModule, Provider2 fragmentProvider) {
        return new SosMetricsModule_RouterFactory(sosMetricsModule, fragmentProvider);
    }

    public static SosMetricsContract.Router router(SosMetricsModule sosMetricsModule, SosMetricsFragment sosMetricsFragment) {
        SosMetricsContract.Router router = sosMetricsModule.router(sosMetricsFragment);
        // A null router from the module stops here with NullPointerException.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    /**
     * The module is asked again on each call; nothing is cached.
     */
    @Override
    public SosMetricsContract.Router get() {
        return router(this.module, (SosMetricsFragment) this.fragmentProvider.get());
    }
}
