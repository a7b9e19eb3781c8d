/*
 * Supplies a VisitFinalizerResourceProvider through StoreDetailsModule.finalizerResources, built
 * from a Context. create fixes the module and the Context provider. Each get resolves the Context,
 * casts it and delegates to the static finalizerResources, so injected and direct callers pass the
 * same null check.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;

public final class StoreDetailsModule_FinalizerResourcesFactory implements Provider2 {

    private final StoreDetailsModule module;

    private final Provider2 contextProvider;

    public StoreDetailsModule_FinalizerResourcesFactory(StoreDetailsModule module,
            Provider2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StoreDetailsModule_FinalizerResourcesFactory create(StoreDetailsModule module,
            Provider2 contextProvider) {
        return new StoreDetailsModule_FinalizerResourcesFactory(module, contextProvider);
    }

    /**
     * Static path for a Context that is already resolved. The result passes
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static VisitFinalizerResourceProvider finalizerResources(StoreDetailsModule instance,
            Context context) {
        VisitFinalizerResourceProvider result = instance.finalizerResources(context);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    /**
     * The Context is resolved on every call and the module method runs each time. A provider that
     * returns another type fails here with ClassCastException.
     */
    @Override
    public VisitFinalizerResourceProvider get() {
        return finalizerResources(module, (Context) contextProvider.get());
    }
}
