/*
 * Combines two Cleaner instances, one from visitsCleanerProvider and one from dataCleanerProvider,
 * through SupportModule.compositeCleaner and returns the module's Cleaner. Each get() resolves
 * both inputs again, visits cleaner first, so a composite is requested from the module on every
 * call.
 */
package com.telranex.lib3.di.domain.support.module;

import cleaner.Cleaner;

import dagger.internal.Preconditions;

import inject.Provider2;

public final class SupportModule_CompositeCleanerFactory implements Provider2 {
    private final SupportModule module;
    private final Provider2 visitsCleanerProvider;
    private final Provider2 dataCleanerProvider;

    public SupportModule_CompositeCleanerFactory(
            SupportModule module,
            Provider2 visitsCleanerProvider,
            Provider2 dataCleanerProvider
    ) {
        this.module = module;
        this.visitsCleanerProvider = visitsCleanerProvider;
        this.dataCleanerProvider = dataCleanerProvider;
    }

    @Override
    public Cleaner get() {
        // Both values are cast only to Cleaner, so swapped providers compile and run without
        // error. The constructor's argument order alone decides which value reaches which module
        // parameter.
        return compositeCleaner(
                module,
                (Cleaner) visitsCleanerProvider.get(),
                (Cleaner) dataCleanerProvider.get()
        );
    }

    public static SupportModule_CompositeCleanerFactory create(
            SupportModule module,
            Provider2 visitsCleanerProvider,
            Provider2 dataCleanerProvider
    ) {
        return new SupportModule_CompositeCleanerFactory(
                module, visitsCleanerProvider, dataCleanerProvider
        );
    }

    public static Cleaner compositeCleaner(
            SupportModule instance,
            Cleaner visitsCleaner,
            Cleaner dataCleaner
    ) {
        Cleaner result = instance.compositeCleaner(visitsCleaner, dataCleaner);
        // Rejects a null composite with NullPointerException.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
