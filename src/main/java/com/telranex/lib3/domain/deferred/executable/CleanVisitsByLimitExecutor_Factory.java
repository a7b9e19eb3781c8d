/*
 * Builds a CleanVisitsByLimitExecutor from a provider of Cleaner; the provider is stored on
 * construction and only resolved inside get().
 */
package com.telranex.lib3.domain.deferred.executable;

import cleaner.Cleaner;

import inject.Provider2;

public final class CleanVisitsByLimitExecutor_Factory implements Provider2 {
    /**
     * This field is typed only as Cleaner, the same type CleanupExecutor_Factory takes, so which
     * cleaner the executor gets depends solely on the provider the caller passes in.
     */
    private final Provider2<Cleaner> visitsCleanerProvider;

    public CleanVisitsByLimitExecutor_Factory(Provider2<Cleaner> visitsCleanerProvider) {
        this.visitsCleanerProvider = visitsCleanerProvider;
    }

    public static CleanVisitsByLimitExecutor_Factory create(
            Provider2<Cleaner> visitsCleanerProvider) {
        return new CleanVisitsByLimitExecutor_Factory(visitsCleanerProvider);
    }

    public static CleanVisitsByLimitExecutor newInstance(Cleaner visitsCleaner) {
        return new CleanVisitsByLimitExecutor(visitsCleaner);
    }

    @Override
    public CleanVisitsByLimitExecutor get() {
        return newInstance(visitsCleanerProvider.get());
    }
}
