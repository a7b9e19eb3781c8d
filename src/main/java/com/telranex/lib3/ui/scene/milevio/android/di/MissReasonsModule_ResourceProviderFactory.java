package com.telranex.lib3.ui.scene.milevio.android.di;

import N6.c_2;

import android.content.Context;

import inject.f_2;

import com.telranex.lib3.ui.scene.milevio.android.data.MissReasonsResourceProvider;

public final class MissReasonsModule_ResourceProviderFactory implements f_2 {
    private final MissReasonsModule module;
    private final f_2 contextProvider;

    public MissReasonsModule_ResourceProviderFactory(MissReasonsModule module, f_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MissReasonsResourceProvider get() {
        // The context comes from contextProvider on every call. A non-Context value makes this
        // cast throw ClassCastException.
        return resourceProvider(module, (Context) contextProvider.get());
    }

    public static MissReasonsModule_ResourceProviderFactory create(MissReasonsModule module, f_2 contextProvider) {
        return new MissReasonsModule_ResourceProviderFactory(module, contextProvider);
    }

    public static MissReasonsResourceProvider resourceProvider(MissReasonsModule instance, Context context) {
        // The module's method builds the provider. The same reference is returned after c_2.i runs
        // on it.
        MissReasonsResourceProvider provider = instance.resourceProvider(context);
        c_2.i(provider);
        return provider;
    }
}
