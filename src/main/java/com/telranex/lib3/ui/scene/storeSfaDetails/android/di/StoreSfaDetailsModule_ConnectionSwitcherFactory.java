/*
 * Supplies a ConnectionSwitcher by passing a DefaultConnectionSwitcher from implProvider to
 * StoreSfaDetailsModule.connectionSwitcher and rejecting a null result. get() and the static
 * connectionSwitcher method share that one path, so a caller that already holds the module and an
 * implementation can call the static method and skip the provider.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher;

public final class StoreSfaDetailsModule_ConnectionSwitcherFactory implements Provider2 {
    private final StoreSfaDetailsModule module;
    /**
     * Untyped source of the implementation; get() casts its value to DefaultConnectionSwitcher, so
     * any other type fails there with a ClassCastException.
     */
    private final Provider2 implProvider;

    public StoreSfaDetailsModule_ConnectionSwitcherFactory(StoreSfaDetailsModule storeSfaDetailsModule, Provider2 implProvider) {
        this.module = storeSfaDetailsModule;
        this.implProvider = implProvider;
    }

    public static ConnectionSwitcher connectionSwitcher(StoreSfaDetailsModule storeSfaDetailsModule, DefaultConnectionSwitcher defaultConnectionSwitcher) {
        ConnectionSwitcher connectionSwitcher = storeSfaDetailsModule.connectionSwitcher(defaultConnectionSwitcher);
        // Throws NullPointerException if the module method returned null, so a null switcher
        // cannot be handed on.
        Preconditions.checkNotNullFromProvides(connectionSwitcher);
        return connectionSwitcher;
    }

    public static StoreSfaDetailsModule_ConnectionSwitcherFactory create(StoreSfaDetailsModule storeSfaDetailsModule, Provider2 implProvider) {
        return new StoreSfaDetailsModule_ConnectionSwitcherFactory(storeSfaDetailsModule, implProvider);
    }

    @Override
    public ConnectionSwitcher get() {
        // implProvider is asked again on every call, so whether callers share one switcher depends
        // on that provider.
        return connectionSwitcher(this.module, (DefaultConnectionSwitcher) this.implProvider.get());
    }
}
