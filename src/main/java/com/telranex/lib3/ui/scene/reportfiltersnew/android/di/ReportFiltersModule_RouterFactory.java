/*
 * Supplies the Router of ReportFiltersContract: each get() takes a ReportFiltersFragment from
 * fragmentProvider and asks the module's router method to build the router from it. The static
 * router helper accepts both inputs directly.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;

public final class ReportFiltersModule_RouterFactory implements Provider2 {
    private final ReportFiltersModule module;
    private final Provider2 fragmentProvider;

    public ReportFiltersModule_RouterFactory(ReportFiltersModule module, Provider2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ReportFiltersModule_RouterFactory create(ReportFiltersModule module, Provider2 fragmentProvider) {
        return new ReportFiltersModule_RouterFactory(module, fragmentProvider);
    }

    public static ReportFiltersContract.Router router(ReportFiltersModule instance, ReportFiltersFragment fragment) {
        ReportFiltersContract.Router router = instance.router(fragment);
        // Throws NullPointerException when the module returns null instead of letting a null
        // router be injected.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public ReportFiltersContract.Router get() {
        // The fragment provider is consulted on every call, so each router is built from whatever
        // fragment it currently yields.
        return router(this.module, (ReportFiltersFragment)this.fragmentProvider.get());
    }
}
