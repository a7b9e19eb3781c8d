/*
 * Supplies a MissReasonsResourceProvider that MissReasonsModule builds from an Android Context.
 * get() takes a Context from contextProvider, casts it and passes it with the stored module to the
 * static resourceProvider method. A null result from the module is rejected there.
 */
package com.telranex.lib3.ui.scene.milevio.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.scene.milevio.android.data.MissReasonsResourceProvider;

public final class MissReasonsModule_ResourceProviderFactory implements Provider2 {
    private final MissReasonsModule module;
    private final Provider2 contextProvider;

    public MissReasonsModule_ResourceProviderFactory(MissReasonsModule module, Provider2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MissReasonsResourceProvider get() {
        // A Context is fetched on every call and no result is cached here, so each get() runs the
        // module's resourceProvider method again.
        return resourceProvider(module, (Context) contextProvider.get());
    }

    public static MissReasonsModule_ResourceProviderFactory create(MissReasonsModule module, Provider2 contextProvider) {
        return new MissReasonsModule_ResourceProviderFactory(module, contextProvider);
    }

    public static MissReasonsResourceProvider resourceProvider(MissReasonsModule instance, Context context) {
        // The module's method builds the provider. The same reference is returned after Preconditions.checkNotNullFromProvides runs
        // on it.
        MissReasonsResourceProvider provider = instance.resourceProvider(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
