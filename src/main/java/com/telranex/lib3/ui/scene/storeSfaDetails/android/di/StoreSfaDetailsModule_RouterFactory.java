/*
 * Builds the Router for the store SFA details scene by passing a fragment and two API clients to
 * StoreSfaDetailsModule.router. get() pulls all three inputs from separate providers, casts each
 * one, and hands them to the static router method, which rejects a null router.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;

/**
 * Creates the scene router from three inputs: the fragment, the TelranexClient and the
 * TelranexInternalClient, each taken from its own provider.
 */
public final class StoreSfaDetailsModule_RouterFactory implements Provider2 {
    private final StoreSfaDetailsModule module;
    /**
     * Cast to StoreSfaDetailsFragment in get().
     */
    private final Provider2 fragmentProvider;
    /**
     * Cast to TelranexClient in get().
     */
    private final Provider2 clientProvider;
    /**
     * Cast to TelranexInternalClient in get().
     */
    private final Provider2 internalClientProvider;

    public StoreSfaDetailsModule_RouterFactory(StoreSfaDetailsModule storeSfaDetailsModule, Provider2 fragmentProvider, Provider2 clientProvider, Provider2 internalClientProvider) {
        this.module = storeSfaDetailsModule;
        this.fragmentProvider = fragmentProvider;
        this.clientProvider = clientProvider;
        this.internalClientProvider = internalClientProvider;
    }

    public static StoreSfaDetailsModule_RouterFactory create(StoreSfaDetailsModule storeSfaDetailsModule, Provider2 fragmentProvider, Provider2 clientProvider, Provider2 internalClientProvider) {
        return new StoreSfaDetailsModule_RouterFactory(storeSfaDetailsModule, fragmentProvider, clientProvider, internalClientProvider);
    }

    /**
     * Callers that already hold all three inputs can use this method directly; it does no casting
     * and is the only place the null check runs.
     */
    public static StoreSfaDetailsContract.Router router(StoreSfaDetailsModule storeSfaDetailsModule, StoreSfaDetailsFragment storeSfaDetailsFragment, TelranexClient telranexClient, TelranexInternalClient telranexInternalClient) {
        StoreSfaDetailsContract.Router router = storeSfaDetailsModule.router(storeSfaDetailsFragment, telranexClient, telranexInternalClient);
        // A null router stops here with a NullPointerException.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public StoreSfaDetailsContract.Router get() {
        // Java evaluates the arguments left to right, so providers are asked in the order
        // fragment, client, internal client; if one get() or cast throws, the providers after it
        // are not called.
        return router(this.module, (StoreSfaDetailsFragment) this.fragmentProvider.get(), (TelranexClient) this.clientProvider.get(), (TelranexInternalClient) this.internalClientProvider.get());
    }
}
