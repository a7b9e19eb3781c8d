/*
 * Supplies a StitchingErrorsResourceProvider that StoreDetailsModule builds from a Context. create
 * stores the module and a Context provider. Each get resolves the Context, casts it and calls the
 * static stitchingErrorsResourceProvider, which delegates to the module and checks the result for
 * null. Injected and direct callers therefore get the same guarantee.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;

public final class StoreDetailsModule_StitchingErrorsResourceProviderFactory implements Provider2 {

    private final StoreDetailsModule module;

    private final Provider2 contextProvider;

    public StoreDetailsModule_StitchingErrorsResourceProviderFactory(StoreDetailsModule module,
            Provider2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StoreDetailsModule_StitchingErrorsResourceProviderFactory create(
            StoreDetailsModule module,
            Provider2 contextProvider) {
        return new StoreDetailsModule_StitchingErrorsResourceProviderFactory(module,
                contextProvider);
    }

    /**
     * Direct path when a Context is already resolved. The module's result passes through
     * Preconditions.checkNotNullFromProvides before it reaches the caller.
     */
    public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(
            StoreDetailsModule instance, Context context) {
        StitchingErrorsResourceProvider result = instance.stitchingErrorsResourceProvider(context);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    /**
     * The Context is resolved and the module is invoked again on every call. A provider value that
     * is not a Context fails here with ClassCastException.
     */
    @Override
    public StitchingErrorsResourceProvider get() {
        return stitchingErrorsResourceProvider(module, (Context) contextProvider.get());
    }
}
