/*
 * Supplies the StitchingErrorsResourceProvider that VisitModule builds from an Android Context.
 * The factory keeps the module and a Context provider. Each get() resolves the Context, casts it
 * and calls stitchingErrorsResourceProvider, which rejects a null module result with a
 * NullPointerException.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;

public final class VisitModule_StitchingErrorsResourceProviderFactory implements Provider2 {
    private final VisitModule module;
    private final Provider2 contextProvider;

    /**
     * Only captures references, so no Context is requested and no module method runs here.
     */
    public VisitModule_StitchingErrorsResourceProviderFactory(VisitModule module, Provider2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static VisitModule_StitchingErrorsResourceProviderFactory create(VisitModule module, Provider2 contextProvider) {
        return new VisitModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
    }

    /**
     * Like the failure and finalizer resource factories, this one is built from a Context, and the
     * module result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(VisitModule instance, Context context) {
        StitchingErrorsResourceProvider provider = instance.stitchingErrorsResourceProvider(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public StitchingErrorsResourceProvider get() {
        // The cast to Context runs before the module call, so a provider of the wrong type fails
        // without touching the module.
        return stitchingErrorsResourceProvider(module, (Context) contextProvider.get());
    }
}
