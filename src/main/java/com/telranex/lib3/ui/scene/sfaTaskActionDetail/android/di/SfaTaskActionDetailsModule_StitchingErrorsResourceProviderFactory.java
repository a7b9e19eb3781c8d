/*
 * Obtains the StitchingErrorsResourceProvider for the task-action-details screen from
 * SfaTaskActionDetailsModule, built from an Android Context taken from a provider. get() resolves
 * the context at call time and delegates to the static stitchingErrorsResourceProvider method.
 * That method calls the module and rejects a null result. The constructor only stores the module
 * and the context provider.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;

public final class SfaTaskActionDetailsModule_StitchingErrorsResourceProviderFactory implements Provider2<StitchingErrorsResourceProvider> {
    private final SfaTaskActionDetailsModule module;
    private final Provider2<Context> contextProvider;

    public SfaTaskActionDetailsModule_StitchingErrorsResourceProviderFactory(SfaTaskActionDetailsModule module,
                                                                             Provider2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SfaTaskActionDetailsModule_StitchingErrorsResourceProviderFactory create(SfaTaskActionDetailsModule module,
                                                                                          Provider2<Context> contextProvider) {
        return new SfaTaskActionDetailsModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
    }

    public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(SfaTaskActionDetailsModule instance,
                                                                                  Context context) {
        StitchingErrorsResourceProvider provider = instance.stitchingErrorsResourceProvider(context);
        // A null from the module stops here with a NullPointerException instead of reaching the
        // caller.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public StitchingErrorsResourceProvider get() {
        // Each call fetches the Context anew and asks the module again. Whether the same provider
        // object comes back depends on the module.
        return stitchingErrorsResourceProvider(module, contextProvider.get());
    }
}
