/*
 * Builds a ConnectionSwitcherResourceProvider from an Android Context by calling
 * StoreSfaDetailsModule.connectionSwitcherResource. get() takes the Context from contextProvider
 * and then runs the same null-checked static path that callers may also use directly with their
 * own Context.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider;

public final class StoreSfaDetailsModule_ConnectionSwitcherResourceFactory implements Provider2 {
    private final StoreSfaDetailsModule module;
    /**
     * Expected to yield an android.content.Context; get() casts its value, so any other object
     * fails with a ClassCastException before the module is called.
     */
    private final Provider2 contextProvider;

    public StoreSfaDetailsModule_ConnectionSwitcherResourceFactory(StoreSfaDetailsModule storeSfaDetailsModule, Provider2 contextProvider) {
        this.module = storeSfaDetailsModule;
        this.contextProvider = contextProvider;
    }

    public static ConnectionSwitcherResourceProvider connectionSwitcherResource(StoreSfaDetailsModule storeSfaDetailsModule, Context context) {
        ConnectionSwitcherResourceProvider provider = storeSfaDetailsModule.connectionSwitcherResource(context);
        // A null from the module ends here with a NullPointerException instead of reaching the
        // consumer.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    public static StoreSfaDetailsModule_ConnectionSwitcherResourceFactory create(StoreSfaDetailsModule storeSfaDetailsModule, Provider2 contextProvider) {
        return new StoreSfaDetailsModule_ConnectionSwitcherResourceFactory(storeSfaDetailsModule, contextProvider);
    }

    @Override
    public ConnectionSwitcherResourceProvider get() {
        // The Context is fetched anew on each call and is not kept by this factory.
        return connectionSwitcherResource(this.module, (Context) this.contextProvider.get());
    }
}
