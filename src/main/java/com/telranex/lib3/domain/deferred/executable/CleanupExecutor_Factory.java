/*
 * Builds a CleanupExecutor from a Cleaner provider, resolving the provider each time get() runs
 * rather than when the factory is created.
 */
package com.telranex.lib3.domain.deferred.executable;

import cleaner.Cleaner;

import inject.Provider2;

public final class CleanupExecutor_Factory implements Provider2 {
    private final Provider2<Cleaner> compositeCleanerProvider;

    public CleanupExecutor_Factory(Provider2<Cleaner> compositeCleanerProvider) {
        this.compositeCleanerProvider = compositeCleanerProvider;
    }

    public static CleanupExecutor_Factory create(Provider2<Cleaner> compositeCleanerProvider) {
        return new CleanupExecutor_Factory(compositeCleanerProvider);
    }

    /**
     * Lets code that already holds a Cleaner build the executor directly, skipping the provider.
     */
    public static CleanupExecutor newInstance(Cleaner compositeCleaner) {
        return new CleanupExecutor(compositeCleaner);
    }

    @Override
    public CleanupExecutor get() {
        return newInstance(compositeCleanerProvider.get());
    }
}
