/*
 * Supplies the Router of the retail task action details contract by delegating to the module's
 * router method. get fetches the fragment and the client from their providers and passes both,
 * with the stored module, to the static router method. That method null-checks the module's result
 * before returning it. The fragment provider is resolved on every get call, so each router is
 * built against whichever fragment instance that provider yields at that time.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment;

public final class RetailTaskActionDetailsModule_RouterFactory implements Provider2<RetailTaskActionDetailsContract.Router> {
    private final RetailTaskActionDetailsModule module;
    private final Provider2<RetailTaskActionDetailsFragment> fragmentProvider;
    private final Provider2<TelranexClient> clientProvider;

    public RetailTaskActionDetailsModule_RouterFactory(
            RetailTaskActionDetailsModule module,
            Provider2<RetailTaskActionDetailsFragment> fragmentProvider,
            Provider2<TelranexClient> clientProvider
    ) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.clientProvider = clientProvider;
    }

    public static RetailTaskActionDetailsModule_RouterFactory create(
            RetailTaskActionDetailsModule module,
            Provider2<RetailTaskActionDetailsFragment> fragmentProvider,
            Provider2<TelranexClient> clientProvider
    ) {
        return new RetailTaskActionDetailsModule_RouterFactory(module, fragmentProvider, clientProvider);
    }

    public static RetailTaskActionDetailsContract.Router router(
            RetailTaskActionDetailsModule instance,
            RetailTaskActionDetailsFragment fragment,
            TelranexClient client
    ) {
        RetailTaskActionDetailsContract.Router result = instance.router(fragment, client);
        // A null from the module makes checkNotNullFromProvides throw a NullPointerException
        // instead of returning it.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public RetailTaskActionDetailsContract.Router get() {
        // The fragment is fetched before the client, matching the router method's parameter order.
        return router(module, fragmentProvider.get(), clientProvider.get());
    }
}
