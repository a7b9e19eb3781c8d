/*
 * Injection factory for StartEndpointProvider that keeps providers for Android Resources, Storage
 * and Context. It resolves them on every get() call and builds a fresh instance each time.
 */
package com.telranex.lib3.domain.networking.route;

import android.content.Context;
import android.content.res.Resources;

import inject.Provider2;

import com.telranex.common.storage.Storage;

public final class StartEndpointProvider_Factory implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 resourcesProvider;
    private final Provider2 storageProvider;

    /**
     * Parameter order is resources, storage, context, matching newInstance, even though the fields
     * are declared in a different order.
     */
    public StartEndpointProvider_Factory(Provider2 resourcesProvider, Provider2 storageProvider, Provider2 contextProvider) {
        this.resourcesProvider = resourcesProvider;
        this.storageProvider = storageProvider;
        this.contextProvider = contextProvider;
    }

    public static StartEndpointProvider_Factory create(Provider2 resourcesProvider, Provider2 storageProvider, Provider2 contextProvider) {
        return new StartEndpointProvider_Factory(resourcesProvider, storageProvider, contextProvider);
    }

    public static StartEndpointProvider newInstance(Resources resources, Storage storage, Context context) {
        return new StartEndpointProvider(resources, storage, context);
    }

    @Override
    public StartEndpointProvider get() {
        // Providers are read in resources, storage, context order, and each result is cast to its
        // expected type before construction.
        return newInstance((Resources) resourcesProvider.get(), (Storage) storageProvider.get(), (Context) contextProvider.get());
    }
}
