/*
 * Produces the metrics screen's StringProvider by passing an Android Context from contextProvider
 * to PlanogramMetricsModule.stringProvider. Nothing is cached, so each get call asks for a Context
 * and a new module result, and a null result fails in the static stringProvider method.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.string.StringProvider;

public final class PlanogramMetricsModule_StringProviderFactory implements Provider2 {
    private final PlanogramMetricsModule module;
    private final Provider2 contextProvider;

    public PlanogramMetricsModule_StringProviderFactory(
            PlanogramMetricsModule module,
            Provider2 contextProvider
    ) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public StringProvider get() {
        // This cast is where a contextProvider that yields something other than a Context would
        // fail.
        return stringProvider(module, (Context) contextProvider.get());
    }

    public static PlanogramMetricsModule_StringProviderFactory create(
            PlanogramMetricsModule module,
            Provider2 contextProvider
    ) {
        return new PlanogramMetricsModule_StringProviderFactory(module, contextProvider);
    }

    public static StringProvider stringProvider(PlanogramMetricsModule instance, Context context) {
        StringProvider provider = instance.stringProvider(context);
        // Throws a NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
