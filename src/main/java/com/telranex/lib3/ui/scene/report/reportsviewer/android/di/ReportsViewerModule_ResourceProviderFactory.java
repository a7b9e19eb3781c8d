/*
 * Produces the viewer resource provider from a Context by delegating to the module's
 * resourceProvider method. The constructor and create keep the module and the context provider.
 * Each get resolves the context, casts it to Context, and calls the static resourceProvider
 * method, which passes it on to the module.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider;

public final class ReportsViewerModule_ResourceProviderFactory
    implements
        Provider2 {
    private final ReportsViewerModule module;
    private final Provider2 contextProvider;

    public ReportsViewerModule_ResourceProviderFactory(
        ReportsViewerModule module,
        Provider2 contextProvider
    ) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ReportsViewerModule_ResourceProviderFactory create(
        ReportsViewerModule module,
        Provider2 contextProvider
    ) {
        return new ReportsViewerModule_ResourceProviderFactory(module, contextProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
     * result is never null.
     */
    public static ReportsViewerResourceProvider resourceProvider(ReportsViewerModule instance, Context context) {
        ReportsViewerResourceProvider provider = instance.resourceProvider(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public ReportsViewerResourceProvider get() {
        return resourceProvider(module, (Context) contextProvider.get());
    }
}
