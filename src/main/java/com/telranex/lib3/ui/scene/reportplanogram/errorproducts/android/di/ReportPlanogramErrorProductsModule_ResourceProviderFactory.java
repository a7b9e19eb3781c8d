/*
 * Produces a StringProvider for a Context. get() takes the Context from contextProvider, passes it
 * to the module's resourceProvider, and rejects a null result. Nothing is cached, so each get()
 * asks for a new Context and a new StringProvider.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.string.StringProvider;

public final class ReportPlanogramErrorProductsModule_ResourceProviderFactory implements Provider2 {
    private final ReportPlanogramErrorProductsModule module;

    /**
     * The Context is not stored here; it is fetched from this provider each time get() runs.
     */
    private final Provider2 contextProvider;

    public ReportPlanogramErrorProductsModule_ResourceProviderFactory(ReportPlanogramErrorProductsModule module,
            Provider2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public StringProvider get() {
        // The cast throws ClassCastException if contextProvider yields something other than a
        // Context.
        return resourceProvider(module, (Context) contextProvider.get());
    }

    public static ReportPlanogramErrorProductsModule_ResourceProviderFactory create(
            ReportPlanogramErrorProductsModule module, Provider2 contextProvider) {
        return new ReportPlanogramErrorProductsModule_ResourceProviderFactory(module, contextProvider);
    }

    public static StringProvider resourceProvider(ReportPlanogramErrorProductsModule instance,
            Context context) {
        StringProvider provider = instance.resourceProvider(context);
        // Throws NullPointerException if the module's resourceProvider returns null.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
