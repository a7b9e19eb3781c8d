/*
 * Builds a PersistedFileManager by resolving a files root path, a PersistedFileFormatter and a
 * Context from their providers and passing them to StorageModule.provideFileManager. get()
 * evaluates the three providers left to right on every call and keeps no instance. The static
 * provideFileManager takes the same path for callers that already hold the inputs.
 */
package com.telranex.lib3.di.domain.storage.module;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.common.files.common.format.PersistedFileFormatter;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;

public final class StorageModule_ProvideFileManagerFactory implements Provider2 {
    private final StorageModule module;
    /**
     * Bound to the files root String. Because any String passes the cast, wiring a different path
     * provider here, such as a cache root, would go unnoticed at runtime.
     */
    private final Provider2 filesRootProvider;
    private final Provider2 formatterProvider;
    private final Provider2 contextProvider;

    public StorageModule_ProvideFileManagerFactory(
            StorageModule module,
            Provider2 filesRootProvider,
            Provider2 formatterProvider,
            Provider2 contextProvider
    ) {
        this.module = module;
        this.filesRootProvider = filesRootProvider;
        this.formatterProvider = formatterProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public PersistedFileManager get() {
        return provideFileManager(
                module,
                (String) filesRootProvider.get(),
                (PersistedFileFormatter) formatterProvider.get(),
                (Context) contextProvider.get()
        );
    }

    public static StorageModule_ProvideFileManagerFactory create(
            StorageModule module,
            Provider2 filesRootProvider,
            Provider2 formatterProvider,
            Provider2 contextProvider
    ) {
        return new StorageModule_ProvideFileManagerFactory(
                module, filesRootProvider, formatterProvider, contextProvider
        );
    }

    public static PersistedFileManager provideFileManager(
            StorageModule instance,
            String filesRootPath,
            PersistedFileFormatter formatter,
            Context context
    ) {
        PersistedFileManager result = instance.provideFileManager(filesRootPath, formatter, context);
        // Rejects a null manager with NullPointerException, so neither get() nor the static method
        // can return null.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
