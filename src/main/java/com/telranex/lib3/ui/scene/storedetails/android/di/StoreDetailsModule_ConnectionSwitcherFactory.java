/*
 * Supplies a ConnectionSwitcher to the injection graph by passing a DefaultConnectionSwitcher from
 * implProvider to StoreDetailsModule.connectionSwitcher. The module and the provider are fixed at
 * create. get resolves the implementation, casts it and delegates to the static
 * connectionSwitcher, so the null check applies on both the injected and the direct path.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher;

public final class StoreDetailsModule_ConnectionSwitcherFactory implements Provider2 {

    private final StoreDetailsModule module;

    private final Provider2 implProvider;

    public StoreDetailsModule_ConnectionSwitcherFactory(StoreDetailsModule module,
            Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * The module's result is checked by Preconditions.checkNotNullFromProvides before it is returned. A
     * null from the module therefore fails here instead of at a consumer.
     */
    public static ConnectionSwitcher connectionSwitcher(StoreDetailsModule instance,
            DefaultConnectionSwitcher impl) {
        ConnectionSwitcher result = instance.connectionSwitcher(impl);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    public static StoreDetailsModule_ConnectionSwitcherFactory create(StoreDetailsModule module,
            Provider2 implProvider) {
        return new StoreDetailsModule_ConnectionSwitcherFactory(module, implProvider);
    }

    /**
     * Resolves implProvider anew on every call. Whether the same instance comes back depends on
     * that provider and on the module method, not on this factory.
     */
    @Override
    public ConnectionSwitcher get() {
        return connectionSwitcher(module, (DefaultConnectionSwitcher) implProvider.get());
    }
}
