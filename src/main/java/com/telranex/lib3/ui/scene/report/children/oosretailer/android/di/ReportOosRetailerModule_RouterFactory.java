/*
 * Supplies the oos-retailer Router: each get() fetches a ReportOosRetailerFragment from
 * argProvider and asks the module to build a router for it, so the router is tied to whichever
 * fragment the provider yields at that moment.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;
import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment;

/**
 * Asks the module for a router for the fragment fetched on every get().
 */
public final class ReportOosRetailerModule_RouterFactory implements Provider2<ReportOosRetailerContract.Router> {
    private final ReportOosRetailerModule module;

    private final Provider2<ReportOosRetailerFragment> argProvider;

    public ReportOosRetailerModule_RouterFactory(ReportOosRetailerModule module, Provider2<ReportOosRetailerFragment> argProvider) {
        this.module = module;
        this.argProvider = argProvider;
    }

    public static ReportOosRetailerModule_RouterFactory create(ReportOosRetailerModule module, Provider2<ReportOosRetailerFragment> argProvider) {
        return new ReportOosRetailerModule_RouterFactory(module, argProvider);
    }

    public static ReportOosRetailerContract.Router router(ReportOosRetailerModule instance, ReportOosRetailerFragment arg) {
        // Throws NullPointerException if the module returns null instead of a router.
        return Preconditions.checkNotNullFromProvides(instance.router(arg));
    }

    @Override
    public ReportOosRetailerContract.Router get() {
        // No caching here: each call asks both the fragment provider and the module again.
        return router(module, argProvider.get());
    }
}
