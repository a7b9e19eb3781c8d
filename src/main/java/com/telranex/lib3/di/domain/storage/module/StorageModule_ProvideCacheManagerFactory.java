/*
 * Builds a RemoteFileCacheManager on demand. It pulls a cache root path, a PersistedFileFormatter
 * and a CredentialsManager from three providers and hands them to
 * StorageModule.provideCacheManager. get() resolves these inputs left to right on every call. The
 * static provideCacheManager lets callers that already hold the inputs skip the providers, and
 * both paths reject a null result.
 */
package com.telranex.lib3.di.domain.storage.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.common.files.common.format.PersistedFileFormatter;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;

public final class StorageModule_ProvideCacheManagerFactory implements Provider2 {
    private final StorageModule module;
    /**
     * Must yield a String. It is cast without a check, so any other type throws ClassCastException
     * inside get().
     */
    private final Provider2 cacheRootProvider;
    private final Provider2 formatterProvider;
    private final Provider2 credentialManagerProvider;

    public StorageModule_ProvideCacheManagerFactory(
            StorageModule module,
            Provider2 cacheRootProvider,
            Provider2 formatterProvider,
            Provider2 credentialManagerProvider
    ) {
        this.module = module;
        this.cacheRootProvider = cacheRootProvider;
        this.formatterProvider = formatterProvider;
        this.credentialManagerProvider = credentialManagerProvider;
    }

    @Override
    public RemoteFileCacheManager get() {
        // Nothing is cached here. Each call resolves all three providers again and asks the module
        // for a result, so sharing depends on the providers and the module.
        return provideCacheManager(
                module,
                (String) cacheRootProvider.get(),
                (PersistedFileFormatter) formatterProvider.get(),
                (CredentialsManager) credentialManagerProvider.get()
        );
    }

    public static StorageModule_ProvideCacheManagerFactory create(
            StorageModule module,
            Provider2 cacheRootProvider,
            Provider2 formatterProvider,
            Provider2 credentialManagerProvider
    ) {
        return new StorageModule_ProvideCacheManagerFactory(
                module, cacheRootProvider, formatterProvider, credentialManagerProvider
        );
    }

    public static RemoteFileCacheManager provideCacheManager(
            StorageModule instance,
            String cacheRootPath,
            PersistedFileFormatter formatter,
            CredentialsManager credentialsManager
    ) {
        RemoteFileCacheManager result = instance.provideCacheManager(
                cacheRootPath,
                formatter,
                credentialsManager
        );
        // Throws NullPointerException if the module returned null, so callers never receive null
        // from this factory.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
