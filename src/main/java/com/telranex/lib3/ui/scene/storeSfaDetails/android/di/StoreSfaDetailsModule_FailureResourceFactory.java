/*
 * Builds a FailureResourceProvider from an Android Context by delegating to
 * StoreSfaDetailsModule.failureResource. get() pulls the Context from contextProvider and reuses
 * the static failureResource method, which rejects a null result.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;

public final class StoreSfaDetailsModule_FailureResourceFactory implements Provider2 {
    private final StoreSfaDetailsModule module;
    /**
     * Holds the Context source; get() casts what it returns to Context.
     */
    private final Provider2 contextProvider;

    public StoreSfaDetailsModule_FailureResourceFactory(StoreSfaDetailsModule storeSfaDetailsModule, Provider2 contextProvider) {
        this.module = storeSfaDetailsModule;
        this.contextProvider = contextProvider;
    }

    public static StoreSfaDetailsModule_FailureResourceFactory create(StoreSfaDetailsModule storeSfaDetailsModule, Provider2 contextProvider) {
        return new StoreSfaDetailsModule_FailureResourceFactory(storeSfaDetailsModule, contextProvider);
    }

    public static FailureResourceProvider failureResource(StoreSfaDetailsModule storeSfaDetailsModule, Context context) {
        FailureResourceProvider provider = storeSfaDetailsModule.failureResource(context);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public FailureResourceProvider get() {
        // Each call fetches a Context and asks the module again, with no caching here.
        return failureResource(this.module, (Context) this.contextProvider.get());
    }
}
