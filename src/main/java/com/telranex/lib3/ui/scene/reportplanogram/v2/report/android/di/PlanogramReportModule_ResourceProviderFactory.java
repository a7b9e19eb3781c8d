/*
 * Supplies a StringProvider by passing an Android Context from contextProvider to the module's
 * resourceProvider method. get() reads the Context, and the static helper calls the module and
 * checks the result for null. The module instance is fixed at construction, while the Context is
 * fetched again on every get().
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.string.StringProvider;

public final class PlanogramReportModule_ResourceProviderFactory implements Provider2 {
    private final Provider2 contextProvider;
    private final PlanogramReportModule module;

    public PlanogramReportModule_ResourceProviderFactory(PlanogramReportModule planogramReportModule,
            Provider2 contextProvider) {
        this.module = planogramReportModule;
        this.contextProvider = contextProvider;
    }

    public static PlanogramReportModule_ResourceProviderFactory create(PlanogramReportModule planogramReportModule,
            Provider2 contextProvider) {
        return new PlanogramReportModule_ResourceProviderFactory(planogramReportModule, contextProvider);
    }

    public static StringProvider resourceProvider(PlanogramReportModule planogramReportModule,
            Context context) {
        // The module decides how the Context becomes a StringProvider; this class only forwards
        // the Context.
        StringProvider resourceProvider = planogramReportModule.resourceProvider(context);
        // A null result from the module throws NullPointerException here, so callers never receive
        // a null StringProvider.
        Preconditions.checkNotNullFromProvides(resourceProvider);
        return resourceProvider;
    }

    @Override // inject.Provider2
    public StringProvider get() {
        return resourceProvider(this.module, (Context) this.contextProvider.get());
    }
}
