/*
 * Produces a StitchingErrorsResourceProvider by asking the module to build one from an Android
 * Context. get resolves the context provider and calls the static stitchingErrorsResourceProvider
 * method, which delegates to the module and throws if the module returns null. The module is
 * called again on every get, so whether instances are shared is up to the module.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;

public final class RetailTaskActionDetailsModule_StitchingErrorsResourceProviderFactory implements Provider2<StitchingErrorsResourceProvider> {
    private final RetailTaskActionDetailsModule module;
    private final Provider2<Context> contextProvider;

    public RetailTaskActionDetailsModule_StitchingErrorsResourceProviderFactory(
            RetailTaskActionDetailsModule module,
            Provider2<Context> contextProvider
    ) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static RetailTaskActionDetailsModule_StitchingErrorsResourceProviderFactory create(
            RetailTaskActionDetailsModule module,
            Provider2<Context> contextProvider
    ) {
        return new RetailTaskActionDetailsModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
    }

    public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(
            RetailTaskActionDetailsModule instance,
            Context context
    ) {
        StitchingErrorsResourceProvider result = instance.stitchingErrorsResourceProvider(context);
        // Callers never receive null: a null result fails here with a NullPointerException.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public StitchingErrorsResourceProvider get() {
        return stitchingErrorsResourceProvider(module, contextProvider.get());
    }
}
