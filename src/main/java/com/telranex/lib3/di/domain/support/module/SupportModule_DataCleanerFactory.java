/*
 * Obtains a Cleaner by passing a DataCleaner from dataCleanerProvider to SupportModule.dataCleaner
 * on every get(), failing on a null result.
 */
package com.telranex.lib3.di.domain.support.module;

import cleaner.Cleaner;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.domain.cleanup.DataCleaner;

public final class SupportModule_DataCleanerFactory implements Provider2 {
    private final SupportModule module;
    private final Provider2 dataCleanerProvider;

    public SupportModule_DataCleanerFactory(SupportModule module, Provider2 dataCleanerProvider) {
        this.module = module;
        this.dataCleanerProvider = dataCleanerProvider;
    }

    @Override
    public Cleaner get() {
        // The provider must yield a DataCleaner specifically. A value that is only a Cleaner
        // throws ClassCastException here.
        return dataCleaner(module, (DataCleaner) dataCleanerProvider.get());
    }

    public static SupportModule_DataCleanerFactory create(
            SupportModule module,
            Provider2 dataCleanerProvider
    ) {
        return new SupportModule_DataCleanerFactory(module, dataCleanerProvider);
    }

    public static Cleaner dataCleaner(SupportModule instance, DataCleaner dataCleaner) {
        Cleaner result = instance.dataCleaner(dataCleaner);
        // A null Cleaner from the module becomes a NullPointerException.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
