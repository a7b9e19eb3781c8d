/*
 * Supplies a StringProvider for the metrics screen: get() takes the Context from contextProvider,
 * passes it to the module's stringProvider method and rejects a null result. The module reference
 * is fixed at construction and reused by every call.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.string.StringProvider;

public final class SosMetricsModule_StringProviderFactory implements Provider2 {
    private final Provider2 contextProvider;
    private final SosMetricsModule module;

    public SosMetricsModule_StringProviderFactory(SosMetricsModule sosMetricsModule, Provider2 contextProvider) {
        this.module = sosMetricsModule;
        this.contextProvider = contextProvider;
    }

    public static SosMetricsModule_StringProviderFactory create(SosMetricsModule sosMetricsModule, Provider2 contextProvider) {
        return new SosMetricsModule_StringProviderFactory(sosMetricsModule, contextProvider);
    }

    public static StringProvider stringProvider(SosMetricsModule sosMetricsModule, Context context) {
        StringProvider stringProvider = sosMetricsModule.stringProvider(context);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(stringProvider);
        return stringProvider;
    }

    /**
     * Asks contextProvider again on each call and keeps no result.
     */
    @Override
    public StringProvider get() {
        return stringProvider(this.module, (Context) this.contextProvider.get());
    }
}
