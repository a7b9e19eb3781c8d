/*
 * Assembles a Storage from SharedPreferences and a Serializer. get() pulls both from their
 * providers, preferences first, and passes them to StorageModule.provideStorage. The static
 * provideStorage does the same for callers that hold both values, and each path refuses a null
 * Storage.
 */
package com.telranex.lib3.di.domain.storage.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import inject.Provider2;

import com.telranex.common.serializer.Serializer;
import com.telranex.common.storage.Storage;

public final class StorageModule_ProvideStorageFactory implements Provider2 {
    private final StorageModule module;
    /**
     * Must supply SharedPreferences, just as serializerProvider must supply a Serializer. Either
     * mismatch throws ClassCastException when get() casts it.
     */
    private final Provider2 prefsProvider;
    private final Provider2 serializerProvider;

    public StorageModule_ProvideStorageFactory(
            StorageModule module,
            Provider2 prefsProvider,
            Provider2 serializerProvider
    ) {
        this.module = module;
        this.prefsProvider = prefsProvider;
        this.serializerProvider = serializerProvider;
    }

    @Override
    public Storage get() {
        // No caching: every call resolves both providers again and asks the module for a Storage.
        return provideStorage(
                module,
                (SharedPreferences) prefsProvider.get(),
                (Serializer) serializerProvider.get()
        );
    }

    public static StorageModule_ProvideStorageFactory create(
            StorageModule module,
            Provider2 prefsProvider,
            Provider2 serializerProvider
    ) {
        return new StorageModule_ProvideStorageFactory(module, prefsProvider, serializerProvider);
    }

    public static Storage provideStorage(
            StorageModule instance,
            SharedPreferences sharedPreferences,
            Serializer serializer
    ) {
        Storage result = instance.provideStorage(sharedPreferences, serializer);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
