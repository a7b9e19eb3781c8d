/*
 * Produces the task-action-details Router from SfaTaskActionDetailsModule.router, which needs the
 * details fragment and a TelranexClient. get() resolves the fragment and then the client, and
 * passes both with the module to the static router method. That method rejects a null result.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment;

/**
 * The router needs both the details fragment and an TelranexClient. Both come from providers that are
 * resolved only when get() runs, never at construction.
 */
public final class SfaTaskActionDetailsModule_RouterFactory implements Provider2<SfaTaskActionDetailsContract.Router> {
    private final SfaTaskActionDetailsModule module;
    private final Provider2<SfaTaskActionDetailsFragment> fragmentProvider;
    private final Provider2<TelranexClient> clientProvider;

    public SfaTaskActionDetailsModule_RouterFactory(SfaTaskActionDetailsModule module,
                                                    Provider2<SfaTaskActionDetailsFragment> fragmentProvider,
                                                    Provider2<TelranexClient> clientProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.clientProvider = clientProvider;
    }

    public static SfaTaskActionDetailsModule_RouterFactory create(SfaTaskActionDetailsModule module,
                                                                  Provider2<SfaTaskActionDetailsFragment> fragmentProvider,
                                                                  Provider2<TelranexClient> clientProvider) {
        return new SfaTaskActionDetailsModule_RouterFactory(module, fragmentProvider, clientProvider);
    }

    /**
     * Static, so code that already holds a fragment and a client can build the router without
     * providers.
     */
    public static SfaTaskActionDetailsContract.Router router(SfaTaskActionDetailsModule instance,
                                                             SfaTaskActionDetailsFragment fragment, TelranexClient client) {
        SfaTaskActionDetailsContract.Router router = instance.router(fragment, client);
        // Throws a NullPointerException if the module's router method returned null.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public SfaTaskActionDetailsContract.Router get() {
        // Arguments are evaluated left to right: fragmentProvider is asked before clientProvider.
        // If the fragment lookup throws, no client is requested.
        return router(module, fragmentProvider.get(), clientProvider.get());
    }
}
