/*
 * Creates the StringProvider for this scene from an Android Context by calling
 * StoreSfaDetailsModule.provideStringProvider. get() fetches the Context from contextProvider and
 * routes it through the static method, which throws when the module returns null.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.string.StringProvider;

public final class StoreSfaDetailsModule_ProvideStringProviderFactory implements Provider2 {
    private final StoreSfaDetailsModule module;
    /**
     * Context source; get() casts its value to Context, so another type fails with
     * ClassCastException.
     */
    private final Provider2 contextProvider;

    public StoreSfaDetailsModule_ProvideStringProviderFactory(StoreSfaDetailsModule storeSfaDetailsModule, Provider2 contextProvider) {
        this.module = storeSfaDetailsModule;
        this.contextProvider = contextProvider;
    }

    public static StoreSfaDetailsModule_ProvideStringProviderFactory create(StoreSfaDetailsModule storeSfaDetailsModule, Provider2 contextProvider) {
        return new StoreSfaDetailsModule_ProvideStringProviderFactory(storeSfaDetailsModule, contextProvider);
    }

    public static StringProvider provideStringProvider(StoreSfaDetailsModule storeSfaDetailsModule, Context context) {
        StringProvider provider = storeSfaDetailsModule.provideStringProvider(context);
        // Stops a null StringProvider with a NullPointerException.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public StringProvider get() {
        // A new lookup of the Context and a new module call happen on each invocation.
        return provideStringProvider(this.module, (Context) this.contextProvider.get());
    }
}
