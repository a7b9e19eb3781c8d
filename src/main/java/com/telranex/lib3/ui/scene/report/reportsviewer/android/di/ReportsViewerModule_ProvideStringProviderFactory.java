/*
 * Produces the StringProvider by passing an Android Context to the module's provideStringProvider
 * method. The context provider is only resolved inside get, so constructing the factory never
 * touches a context. Each get calls the module again, and whether that yields a new object depends
 * on the module.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.string.StringProvider;

public final class ReportsViewerModule_ProvideStringProviderFactory
    implements
        Provider2 {
    private final ReportsViewerModule module;
    private final Provider2 contextProvider;

    public ReportsViewerModule_ProvideStringProviderFactory(
        ReportsViewerModule module,
        Provider2 contextProvider
    ) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ReportsViewerModule_ProvideStringProviderFactory create(
        ReportsViewerModule module,
        Provider2 contextProvider
    ) {
        return new ReportsViewerModule_ProvideStringProviderFactory(module, contextProvider);
    }

    /**
     * If the module returns null, this throws a NullPointerException instead of handing out a null
     * string provider.
     */
    public static StringProvider provideStringProvider(ReportsViewerModule instance, Context context) {
        StringProvider provider = instance.provideStringProvider(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public StringProvider get() {
        return provideStringProvider(module, (Context) contextProvider.get());
    }
}
