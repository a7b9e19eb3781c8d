/*
 * Creates the StitchingErrorsResourceProvider used on this screen from an Android Context. The
 * module builds the object, and this class guards against a null result.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;

public final class SfaTaskDetailsModule_StitchingErrorsResourceProviderFactory implements Provider2 {
    private final SfaTaskDetailsModule module;
    private final Provider2 contextProvider;

    public SfaTaskDetailsModule_StitchingErrorsResourceProviderFactory(SfaTaskDetailsModule module, Provider2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SfaTaskDetailsModule_StitchingErrorsResourceProviderFactory create(SfaTaskDetailsModule sfaTaskDetailsModule, Provider2 contextProvider) {
        return new SfaTaskDetailsModule_StitchingErrorsResourceProviderFactory(sfaTaskDetailsModule, contextProvider);
    }

    /**
     * Follows the same two steps as the other module factories: call the module, then run
     * checkNotNullFromProvides, which throws rather than return null.
     */
    public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(SfaTaskDetailsModule sfaTaskDetailsModule, Context context) {
        StitchingErrorsResourceProvider provider = sfaTaskDetailsModule.stitchingErrorsResourceProvider(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override // inject.Provider2
    public StitchingErrorsResourceProvider get() {
        // The Context is read from contextProvider at call time. Each get() therefore builds a
        // provider bound to whatever Context that provider returns at that moment.
        return stitchingErrorsResourceProvider(this.module, (Context) this.contextProvider.get());
    }
}
