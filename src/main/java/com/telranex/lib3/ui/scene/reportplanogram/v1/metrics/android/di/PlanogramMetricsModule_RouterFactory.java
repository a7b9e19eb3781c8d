/*
 * Supplies the metrics screen's contract Router, which PlanogramMetricsModule builds from the
 * PlanogramMetricsFragment that fragmentProvider returns. get fetches the fragment on every call
 * and passes it with the stored module to the static router method, which callers can also use
 * directly when they already hold both objects.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.PlanogramMetricsContract;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.view.PlanogramMetricsFragment;

public final class PlanogramMetricsModule_RouterFactory implements Provider2 {
    private final PlanogramMetricsModule module;
    private final Provider2 fragmentProvider;

    public PlanogramMetricsModule_RouterFactory(
            PlanogramMetricsModule module,
            Provider2 fragmentProvider
    ) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public PlanogramMetricsContract.Router get() {
        // The fragment arrives through an untyped Provider2, so any other type fails here with a
        // ClassCastException.
        return router(module, (PlanogramMetricsFragment) fragmentProvider.get());
    }

    public static PlanogramMetricsModule_RouterFactory create(
            PlanogramMetricsModule module,
            Provider2 fragmentProvider
    ) {
        return new PlanogramMetricsModule_RouterFactory(module, fragmentProvider);
    }

    public static PlanogramMetricsContract.Router router(
            PlanogramMetricsModule instance,
            PlanogramMetricsFragment fragment
    ) {
        PlanogramMetricsContract.Router router = instance.router(fragment);
        // A null Router from the module stops here with a NullPointerException instead of reaching
        // the fragment.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }
}
