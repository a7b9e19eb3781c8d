/*
 * Creates a PersistedFileFormatter from two directory path Strings, a cache root and a files root,
 * each taken from its own provider and passed to StorageModule.providePersistedFileFormatter. Each
 * get() reads both providers again and calls the module again.
 */
package com.telranex.lib3.di.domain.storage.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.common.files.common.format.PersistedFileFormatter;

public final class StorageModule_ProvidePersistedFileFormatterFactory implements Provider2 {
    private final StorageModule module;
    private final Provider2 cacheRootProvider;
    private final Provider2 filesRootProvider;

    public StorageModule_ProvidePersistedFileFormatterFactory(
            StorageModule module,
            Provider2 cacheRootProvider,
            Provider2 filesRootProvider
    ) {
        this.module = module;
        this.cacheRootProvider = cacheRootProvider;
        this.filesRootProvider = filesRootProvider;
    }

    @Override
    public PersistedFileFormatter get() {
        // The cache root is fetched first, then the files root. Since both are plain Strings, the
        // casts cannot detect swapped providers, so the constructor's argument order alone keeps
        // the two roots apart.
        return providePersistedFileFormatter(
                module,
                (String) cacheRootProvider.get(),
                (String) filesRootProvider.get()
        );
    }

    public static StorageModule_ProvidePersistedFileFormatterFactory create(
            StorageModule module,
            Provider2 cacheRootProvider,
            Provider2 filesRootProvider
    ) {
        return new StorageModule_ProvidePersistedFileFormatterFactory(
                module, cacheRootProvider, filesRootProvider
        );
    }

    public static PersistedFileFormatter providePersistedFileFormatter(
            StorageModule instance,
            String cacheRoot,
            String filesRoot
    ) {
        PersistedFileFormatter result = instance.providePersistedFileFormatter(cacheRoot, filesRoot);
        // Throws NullPointerException on a null formatter.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
