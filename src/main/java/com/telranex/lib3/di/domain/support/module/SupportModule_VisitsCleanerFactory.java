/*
 * Obtains a Cleaner by passing the VisitsCleaner from visitsCleanerProvider to
 * SupportModule.visitsCleaner. It resolves the provider afresh on each get() and rejects a null
 * result.
 */
package com.telranex.lib3.di.domain.support.module;

import cleaner.Cleaner;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.domain.cleanup.VisitsCleaner;

public final class SupportModule_VisitsCleanerFactory implements Provider2 {
    private final SupportModule module;
    private final Provider2 visitsCleanerProvider;

    public SupportModule_VisitsCleanerFactory(SupportModule module, Provider2 visitsCleanerProvider) {
        this.module = module;
        this.visitsCleanerProvider = visitsCleanerProvider;
    }

    @Override
    public Cleaner get() {
        // The value must be a VisitsCleaner, and any other Cleaner fails this cast with
        // ClassCastException.
        return visitsCleaner(module, (VisitsCleaner) visitsCleanerProvider.get());
    }

    public static SupportModule_VisitsCleanerFactory create(
            SupportModule module,
            Provider2 visitsCleanerProvider
    ) {
        return new SupportModule_VisitsCleanerFactory(module, visitsCleanerProvider);
    }

    public static Cleaner visitsCleaner(SupportModule instance, VisitsCleaner visitsCleaner) {
        Cleaner result = instance.visitsCleaner(visitsCleaner);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
