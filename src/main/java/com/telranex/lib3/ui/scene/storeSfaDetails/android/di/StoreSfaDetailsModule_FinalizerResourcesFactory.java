/*
 * Builds the VisitFinalizerResourceProvider for visit finalization from an Android Context through
 * StoreSfaDetailsModule.finalizerResources. get() resolves the Context from contextProvider and
 * reuses the static finalizerResources method, where a null result is rejected.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;

public final class StoreSfaDetailsModule_FinalizerResourcesFactory implements Provider2 {
    private final StoreSfaDetailsModule module;
    /**
     * get() casts the value from this provider to Context, so a wrong type fails with
     * ClassCastException.
     */
    private final Provider2 contextProvider;

    public StoreSfaDetailsModule_FinalizerResourcesFactory(StoreSfaDetailsModule storeSfaDetailsModule, Provider2 contextProvider) {
        this.module = storeSfaDetailsModule;
        this.contextProvider = contextProvider;
    }

    public static StoreSfaDetailsModule_FinalizerResourcesFactory create(StoreSfaDetailsModule storeSfaDetailsModule, Provider2 contextProvider) {
        return new StoreSfaDetailsModule_FinalizerResourcesFactory(storeSfaDetailsModule, contextProvider);
    }

    public static VisitFinalizerResourceProvider finalizerResources(StoreSfaDetailsModule storeSfaDetailsModule, Context context) {
        VisitFinalizerResourceProvider provider = storeSfaDetailsModule.finalizerResources(context);
        // A null from the module raises NullPointerException here rather than later in the
        // finalizer code.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public VisitFinalizerResourceProvider get() {
        // Nothing is cached, so each call returns whatever the module builds for the freshly
        // fetched Context.
        return finalizerResources(this.module, (Context) this.contextProvider.get());
    }
}
