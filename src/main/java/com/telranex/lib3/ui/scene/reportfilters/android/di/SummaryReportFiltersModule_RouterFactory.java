package com.telranex.lib3.ui.scene.reportfilters.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment;

public final class SummaryReportFiltersModule_RouterFactory implements Provider2 {
    private final SummaryReportFiltersModule module;
    private final Provider2 fragmentProvider;

    public SummaryReportFiltersModule_RouterFactory(SummaryReportFiltersModule module, Provider2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }


    public static SummaryReportFiltersModule_RouterFactory create(SummaryReportFiltersModule module, Provider2 fragmentProvider) {
        return new SummaryReportFiltersModule_RouterFactory(module, fragmentProvider);
    }

    public static SummaryReportFiltersContract.Router router(SummaryReportFiltersModule instance, SummaryReportFiltersFragment fragment) {
        SummaryReportFiltersContract.Router router = instance.router(fragment);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public SummaryReportFiltersContract.Router get() {
        // The cast throws ClassCastException if fragmentProvider yields something other than a
        // SummaryReportFiltersFragment.
        return router(this.module, (SummaryReportFiltersFragment)this.fragmentProvider.get());
    }
}
