/*
 * Supplies the screen's Router contract object. get() obtains the SummaryReportHomeFragment from
 * fragmentProvider and lets the module build the router around it. The fragment must therefore be
 * obtainable whenever a router is requested.
 */
package com.telranex.lib3.ui.scene.reporthome.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;

public final class SummaryReportHomeModule_RouterFactory implements Provider2 {
    private final SummaryReportHomeModule module;
    private final Provider2 fragmentProvider;

    public SummaryReportHomeModule_RouterFactory(SummaryReportHomeModule module, Provider2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SummaryReportHomeModule_RouterFactory create(SummaryReportHomeModule module, Provider2 fragmentProvider) {
        return new SummaryReportHomeModule_RouterFactory(module, fragmentProvider);
    }

    public static SummaryReportHomeContract.Router router(SummaryReportHomeModule instance, SummaryReportHomeFragment fragment) {
        SummaryReportHomeContract.Router router = instance.router(fragment);
        // Throws NullPointerException when the module's router method returns null instead of
        // letting a null router reach its users.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public SummaryReportHomeContract.Router get() {
        // ClassCastException results if fragmentProvider yields anything but a
        // SummaryReportHomeFragment.
        return router(module, (SummaryReportHomeFragment) fragmentProvider.get());
    }
}
