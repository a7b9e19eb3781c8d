package com.telranex.lib3.di.domain.storage.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.common.files.common.hash.TelranexFileHashCalculator;

/**
 * Supplies TelranexFileHashCalculator with no inputs. Every get() calls the module again, so one
 * shared instance exists only if the module or an enclosing scope ensures it.
 */
public final class StorageModule_ProvideFileHashCalculatorFactory implements Provider2 {
    private final StorageModule module;

    public StorageModule_ProvideFileHashCalculatorFactory(StorageModule module) {
        this.module = module;
    }

    @Override
    public TelranexFileHashCalculator get() {
        return provideFileHashCalculator(module);
    }

    public static StorageModule_ProvideFileHashCalculatorFactory create(StorageModule module) {
        return new StorageModule_ProvideFileHashCalculatorFactory(module);
    }

    public static TelranexFileHashCalculator provideFileHashCalculator(StorageModule instance) {
        TelranexFileHashCalculator result = instance.provideFileHashCalculator();
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
