/*
 * Supplies the ReportFiltersResourceProvider interface by handing a Context from contextProvider
 * to the module's resourceProvider method, which picks the implementation. The static
 * resourceProvider helper runs the same call with a caller-supplied Context.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider;

public final class ReportFiltersModule_ResourceProviderFactory implements Provider2 {
    private final ReportFiltersModule module;
    private final Provider2 contextProvider;

    public ReportFiltersModule_ResourceProviderFactory(ReportFiltersModule module, Provider2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ReportFiltersModule_ResourceProviderFactory create(ReportFiltersModule module, Provider2 contextProvider) {
        return new ReportFiltersModule_ResourceProviderFactory(module, contextProvider);
    }

    public static ReportFiltersResourceProvider resourceProvider(ReportFiltersModule instance, Context context) {
        ReportFiltersResourceProvider provider = instance.resourceProvider(context);
        // Fails with NullPointerException if the module returns null, so injected code can rely on
        // a non-null resource provider.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public ReportFiltersResourceProvider get() {
        // The cast fails with ClassCastException if contextProvider yields something that is not a
        // Context.
        return resourceProvider(this.module, (Context)this.contextProvider.get());
    }
}
