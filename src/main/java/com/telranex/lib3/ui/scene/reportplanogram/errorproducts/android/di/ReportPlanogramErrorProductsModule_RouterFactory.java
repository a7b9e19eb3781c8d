/*
 * Produces the screen's Router. get() takes a ReportPlanogramErrorProductsFragment from
 * fragmentProvider, hands it to the module's router method, and returns the result after a null
 * check. create only stores the two arguments, and each get() repeats the whole lookup.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment;

public final class ReportPlanogramErrorProductsModule_RouterFactory implements Provider2 {
    private final ReportPlanogramErrorProductsModule module;

    /**
     * The fragment is fetched again on every get(), so each router is built for whatever fragment
     * the provider returns at that moment.
     */
    private final Provider2 fragmentProvider;

    public ReportPlanogramErrorProductsModule_RouterFactory(ReportPlanogramErrorProductsModule module,
            Provider2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ReportPlanogramErrorProductsContract.Router get() {
        // The cast throws ClassCastException if fragmentProvider yields any other type.
        return router(module, (ReportPlanogramErrorProductsFragment) fragmentProvider.get());
    }

    public static ReportPlanogramErrorProductsModule_RouterFactory create(
            ReportPlanogramErrorProductsModule module,
            Provider2 fragmentProvider) {
        return new ReportPlanogramErrorProductsModule_RouterFactory(module, fragmentProvider);
    }

    public static ReportPlanogramErrorProductsContract.Router router(
            ReportPlanogramErrorProductsModule instance, ReportPlanogramErrorProductsFragment fragment) {
        ReportPlanogramErrorProductsContract.Router router = instance.router(fragment);
        // Throws NullPointerException when the module's router method returns null.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }
}
