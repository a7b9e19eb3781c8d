/*
 * Resolves the cache root path String by fetching a Context from contextProvider on each get() and
 * passing it to StorageModule.provideCacheRootPath, with no caching between calls.
 */
package com.telranex.lib3.di.domain.storage.module;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

public final class StorageModule_ProvideCacheRootPathFactory implements Provider2 {
    private final StorageModule module;
    private final Provider2 contextProvider;

    public StorageModule_ProvideCacheRootPathFactory(StorageModule module, Provider2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        // The provider must return an android.content.Context, and anything else fails the cast
        // with ClassCastException.
        return provideCacheRootPath(module, (Context) contextProvider.get());
    }

    public static StorageModule_ProvideCacheRootPathFactory create(
            StorageModule module,
            Provider2 contextProvider
    ) {
        return new StorageModule_ProvideCacheRootPathFactory(module, contextProvider);
    }

    public static String provideCacheRootPath(StorageModule instance, Context context) {
        String result = instance.provideCacheRootPath(context);
        // A null path from the module becomes a NullPointerException here instead of reaching
        // dependents.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
