/*
 * Obtains the select-store screen's SelectStoreResourceProvider from SelectStoreModule, using an
 * Android Context taken from a provider. get() resolves the context at call time and delegates to
 * the static resourceProvider method. That method calls the module and rejects a null result.
 */
package com.telranex.lib3.ui.scene.selectstore.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.scene.selectstore.presenter.SelectStoreResourceProvider;

public final class SelectStoreModule_ResourceProviderFactory implements Provider2<SelectStoreResourceProvider> {
    private final SelectStoreModule module;
    private final Provider2<Context> contextProvider;

    public SelectStoreModule_ResourceProviderFactory(SelectStoreModule module, Provider2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SelectStoreModule_ResourceProviderFactory create(SelectStoreModule module,
                                                                   Provider2<Context> contextProvider) {
        return new SelectStoreModule_ResourceProviderFactory(module, contextProvider);
    }

    public static SelectStoreResourceProvider resourceProvider(SelectStoreModule instance,
                                                               Context context) {
        SelectStoreResourceProvider provider = instance.resourceProvider(context);
        // Fails fast with a NullPointerException when the module returns null, instead of handing
        // null to whoever asked.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public SelectStoreResourceProvider get() {
        // The Context is fetched on every call, so whichever context the provider currently
        // supplies is the one passed to the module.
        return resourceProvider(module, contextProvider.get());
    }
}
