/*
 * Supplies a StringProvider for this screen. get() fetches a Context from contextProvider and
 * passes it to PosmMetricsModule.stringProvider. The static stringProvider method stops a null
 * result with Preconditions.checkNotNullFromProvides. No result is kept between calls, so each
 * get() repeats both steps.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.string.StringProvider;

public final class PosmMetricsModule_StringProviderFactory implements Provider2 {
    private final PosmMetricsModule module;
    private final Provider2 contextProvider;

    public PosmMetricsModule_StringProviderFactory(PosmMetricsModule posmMetricsModule, Provider2 contextProvider) {
        this.module = posmMetricsModule;
        this.contextProvider = contextProvider;
    }

    public static PosmMetricsModule_StringProviderFactory create(PosmMetricsModule posmMetricsModule, Provider2 contextProvider) {
        return new PosmMetricsModule_StringProviderFactory(posmMetricsModule, contextProvider);
    }

    /**
     * Static form for callers that already hold a Context. The module's result goes through Preconditions.checkNotNullFromProvides
     * and is returned unchanged.
     */
    public static StringProvider stringProvider(PosmMetricsModule posmMetricsModule, Context context) {
        StringProvider provider = posmMetricsModule.stringProvider(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override // inject.Provider2
    public StringProvider get() {
        // The Context is taken from contextProvider on every call. A provider that returns a
        // non-Context object fails at this cast with ClassCastException.
        return stringProvider(this.module, (Context) this.contextProvider.get());
    }
}
