/*
 * Supplies the oos-retailer resource provider: each get() fetches a Context from argProvider and
 * passes it to the module's resourceProvider method, returning that method's result. The module is
 * fixed at construction and shared by every get().
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;
import android.content.Context;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.data.ReportOosRetailerResourceProvider;

/**
 * Asks the module for the resource provider, with the Context fetched on every get().
 */
public final class ReportOosRetailerModule_ResourceProviderFactory implements Provider2<ReportOosRetailerResourceProvider> {
    private final ReportOosRetailerModule module;

    private final Provider2<Context> argProvider;

    public ReportOosRetailerModule_ResourceProviderFactory(ReportOosRetailerModule module, Provider2<Context> argProvider) {
        this.module = module;
        this.argProvider = argProvider;
    }

    public static ReportOosRetailerModule_ResourceProviderFactory create(ReportOosRetailerModule module, Provider2<Context> argProvider) {
        return new ReportOosRetailerModule_ResourceProviderFactory(module, argProvider);
    }

    /**
     * Lets callers that already hold a Context skip the provider.
     */
    public static ReportOosRetailerResourceProvider resourceProvider(ReportOosRetailerModule instance, Context arg) {
        // A null from the module throws NullPointerException here rather than reaching callers.
        return Preconditions.checkNotNullFromProvides(instance.resourceProvider(arg));
    }

    @Override
    public ReportOosRetailerResourceProvider get() {
        return resourceProvider(module, argProvider.get());
    }
}
