/*
 * Supplies a SummaryReportResourceProvider by asking SummaryReportModule.resourceProvider to build
 * one from an Android Context. The context comes from contextProvider on each get(). The module
 * stored at construction does the actual creation, so the kind of provider returned, and whether
 * it is reused, are up to that module method.
 */
package com.telranex.lib3.ui.scene.report.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider;

public final class SummaryReportModule_ResourceProviderFactory implements Provider2<SummaryReportResourceProvider> {

    private final SummaryReportModule module;

    private final Provider2<Context> contextProvider;

    public SummaryReportModule_ResourceProviderFactory(SummaryReportModule module,
                                                       Provider2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SummaryReportModule_ResourceProviderFactory create(SummaryReportModule module,
                                                                     Provider2<Context> contextProvider) {
        return new SummaryReportModule_ResourceProviderFactory(module, contextProvider);
    }

    public static SummaryReportResourceProvider resourceProvider(SummaryReportModule instance, Context context) {
        // Dagger's check throws NullPointerException if the module returned null, so callers of
        // get() never receive null from this path.
        SummaryReportResourceProvider provider = instance.resourceProvider(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public SummaryReportResourceProvider get() {
        return resourceProvider(module, contextProvider.get());
    }
}
