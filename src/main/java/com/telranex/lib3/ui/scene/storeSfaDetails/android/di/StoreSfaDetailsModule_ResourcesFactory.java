/*
 * Builds the StoreSfaDetailsResourceProvider from the scene's StoreSfaDetailsFragment rather than
 * from a plain Context, through StoreSfaDetailsModule.resources. get() pulls the fragment from
 * fragmentProvider and routes it through the static resources method, which rejects a null result.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider;

public final class StoreSfaDetailsModule_ResourcesFactory implements Provider2 {
    private final StoreSfaDetailsModule module;
    /**
     * Must yield a StoreSfaDetailsFragment; get() casts the value, so any other object fails with
     * ClassCastException.
     */
    private final Provider2 fragmentProvider;

    public StoreSfaDetailsModule_ResourcesFactory(StoreSfaDetailsModule storeSfaDetailsModule, Provider2 fragmentProvider) {
        this.module = storeSfaDetailsModule;
        this.fragmentProvider = fragmentProvider;
    }

    public static StoreSfaDetailsModule_ResourcesFactory create(StoreSfaDetailsModule storeSfaDetailsModule, Provider2 fragmentProvider) {
        return new StoreSfaDetailsModule_ResourcesFactory(storeSfaDetailsModule, fragmentProvider);
    }

    public static StoreSfaDetailsResourceProvider resources(StoreSfaDetailsModule storeSfaDetailsModule, StoreSfaDetailsFragment storeSfaDetailsFragment) {
        StoreSfaDetailsResourceProvider provider = storeSfaDetailsModule.resources(storeSfaDetailsFragment);
        // Throws NullPointerException if the module method produced null.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public StoreSfaDetailsResourceProvider get() {
        // The fragment is fetched on each call, so the resources follow whatever fragment that
        // provider returns at that moment.
        return resources(this.module, (StoreSfaDetailsFragment) this.fragmentProvider.get());
    }
}
