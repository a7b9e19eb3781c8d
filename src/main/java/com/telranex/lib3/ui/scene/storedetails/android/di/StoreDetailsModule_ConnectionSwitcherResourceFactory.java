/*
 * Supplies a ConnectionSwitcherResourceProvider that StoreDetailsModule builds from an Android
 * Context. create stores the module and a Context provider. Each get resolves the Context, casts
 * it and calls the static connectionSwitcherResource, which delegates to the module and rejects a
 * null result. The same module instance serves every call.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider;

public final class StoreDetailsModule_ConnectionSwitcherResourceFactory implements Provider2 {

    private final StoreDetailsModule module;

    private final Provider2 contextProvider;

    public StoreDetailsModule_ConnectionSwitcherResourceFactory(StoreDetailsModule module,
            Provider2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Usable without a provider when a Context is already at hand. The module's return value
     * passes Preconditions.checkNotNullFromProvides before it reaches the caller.
     */
    public static ConnectionSwitcherResourceProvider connectionSwitcherResource(
            StoreDetailsModule instance, Context context) {
        ConnectionSwitcherResourceProvider result = instance.connectionSwitcherResource(context);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    public static StoreDetailsModule_ConnectionSwitcherResourceFactory create(
            StoreDetailsModule module,
            Provider2 contextProvider) {
        return new StoreDetailsModule_ConnectionSwitcherResourceFactory(module, contextProvider);
    }

    /**
     * A contextProvider that yields something other than a Context fails with ClassCastException
     * here, before the module is called. The Context is resolved again on each call.
     */
    @Override
    public ConnectionSwitcherResourceProvider get() {
        return connectionSwitcherResource(module, (Context) contextProvider.get());
    }
}
