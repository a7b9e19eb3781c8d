/*
 * Hands out the Serializer built by StorageModule.provideSerializer, which takes no inputs. The
 * factory only holds the module and calls it on each get().
 */
package com.telranex.lib3.di.domain.storage.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.common.serializer.Serializer;

public final class StorageModule_ProvideSerializerFactory implements Provider2 {
    private final StorageModule module;

    public StorageModule_ProvideSerializerFactory(StorageModule module) {
        this.module = module;
    }

    @Override
    public Serializer get() {
        return provideSerializer(module);
    }

    public static StorageModule_ProvideSerializerFactory create(StorageModule module) {
        return new StorageModule_ProvideSerializerFactory(module);
    }

    public static Serializer provideSerializer(StorageModule instance) {
        Serializer result = instance.provideSerializer();
        // Fails with NullPointerException if the module returns null, rather than passing null on.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
