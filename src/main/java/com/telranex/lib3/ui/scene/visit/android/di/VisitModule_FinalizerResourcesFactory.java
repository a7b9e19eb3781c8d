/*
 * Supplies the VisitFinalizerResourceProvider that VisitModule derives from an Android Context.
 * The factory keeps the module and a Context provider. get() reads the Context, casts it and hands
 * both to finalizerResources, which throws NullPointerException if the module returns null.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;

public final class VisitModule_FinalizerResourcesFactory implements Provider2 {
    private final VisitModule module;
    private final Provider2 contextProvider;

    /**
     * Only stores references, so neither the module nor the provider is called here.
     */
    public VisitModule_FinalizerResourcesFactory(VisitModule module, Provider2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static VisitModule_FinalizerResourcesFactory create(VisitModule module, Provider2 contextProvider) {
        return new VisitModule_FinalizerResourcesFactory(module, contextProvider);
    }

    /**
     * get() delegates here, so both this static path and get() pass the module's provider through
     * Preconditions.checkNotNullFromProvides.
     */
    public static VisitFinalizerResourceProvider finalizerResources(VisitModule instance, Context context) {
        VisitFinalizerResourceProvider provider = instance.finalizerResources(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public VisitFinalizerResourceProvider get() {
        // The cast to Context happens before the module is called, so a provider of the wrong type
        // fails before any resources are built.
        return finalizerResources(module, (Context) contextProvider.get());
    }
}
