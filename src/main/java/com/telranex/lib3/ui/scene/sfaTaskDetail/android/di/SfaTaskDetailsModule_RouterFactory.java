/*
 * Produces the screen's Router by handing three dependencies to the module's router method: the
 * SfaTaskDetailsFragment, the TelranexClient and the TelranexInternalClient. Each get() pulls all
 * three from their providers in that order. The static router method does the module call and the
 * null check, so it can be reused without a factory instance.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment;

public final class SfaTaskDetailsModule_RouterFactory implements Provider2 {
    private final SfaTaskDetailsModule module;
    private final Provider2 fragmentProvider;
    private final Provider2 clientProvider;
    private final Provider2 internalClientProvider;

    public SfaTaskDetailsModule_RouterFactory(SfaTaskDetailsModule module, Provider2 fragmentProvider, Provider2 clientProvider, Provider2 internalClientProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.clientProvider = clientProvider;
        this.internalClientProvider = internalClientProvider;
    }

    public static SfaTaskDetailsModule_RouterFactory create(SfaTaskDetailsModule module, Provider2 fragmentProvider, Provider2 clientProvider, Provider2 internalClientProvider) {
        return new SfaTaskDetailsModule_RouterFactory(module, fragmentProvider, clientProvider, internalClientProvider);
    }

    /**
     * Argument order must match the module's router signature: fragment, then client, then
     * internal client. A null result throws through checkNotNullFromProvides instead of being
     * returned.
     */
    public static SfaTaskDetailsContract.Router router(SfaTaskDetailsModule sfaTaskDetailsModule, SfaTaskDetailsFragment sfaTaskDetailsFragment, TelranexClient telranexClient, TelranexInternalClient telranexInternalClient) {
        SfaTaskDetailsContract.Router router = sfaTaskDetailsModule.router(sfaTaskDetailsFragment, telranexClient, telranexInternalClient);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override // inject.Provider2
    public SfaTaskDetailsContract.Router get() {
        // Arguments are evaluated left to right. If a provider yields an object of another type,
        // its cast throws ClassCastException, the later providers are not called, and the module
        // is never reached.
        return router(this.module, (SfaTaskDetailsFragment) this.fragmentProvider.get(), (TelranexClient) this.clientProvider.get(), (TelranexInternalClient) this.internalClientProvider.get());
    }
}
