/*
 * Supplies StoreDetailsContract.Router through StoreDetailsModule.router, which needs three
 * dependencies. create stores the module and three providers. get resolves the fragment, client
 * and internal client providers in that order, casts each one to its type and passes them to the
 * static router method. That method delegates to the module and rejects a null result.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;

/**
 * Supplies StoreDetailsContract.Router, built by the module from the fragment plus both the public
 * and the internal client.
 */
public final class StoreDetailsModule_RouterFactory implements Provider2 {

    private final StoreDetailsModule module;

    private final Provider2 fragmentProvider;

    /**
     * clientProvider and internalClientProvider are separate sources for TelranexClient and
     * TelranexInternalClient. Swapping them in create would hand each slot the wrong object, which
     * fails at the cast in get.
     */
    private final Provider2 clientProvider;

    private final Provider2 internalClientProvider;

    public StoreDetailsModule_RouterFactory(StoreDetailsModule module,
            Provider2 fragmentProvider, Provider2 clientProvider,
            Provider2 internalClientProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.clientProvider = clientProvider;
        this.internalClientProvider = internalClientProvider;
    }

    public static StoreDetailsModule_RouterFactory create(StoreDetailsModule module,
            Provider2 fragmentProvider, Provider2 clientProvider,
            Provider2 internalClientProvider) {
        return new StoreDetailsModule_RouterFactory(module, fragmentProvider, clientProvider,
                internalClientProvider);
    }

    /**
     * The argument order (fragment, client, internalClient) matches the module's router method.
     * The result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static StoreDetailsContract.Router router(StoreDetailsModule instance,
            StoreDetailsFragment fragment, TelranexClient client,
            TelranexInternalClient internalClient) {
        StoreDetailsContract.Router result = instance.router(fragment, client, internalClient);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    /**
     * Each call resolves all three providers anew before the module runs. An exception from any
     * provider, or a failed cast, stops the call before router is reached.
     */
    @Override
    public StoreDetailsContract.Router get() {
        return router(module, (StoreDetailsFragment) fragmentProvider.get(),
                (TelranexClient) clientProvider.get(),
                (TelranexInternalClient) internalClientProvider.get());
    }
}
