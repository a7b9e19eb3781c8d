/*
 * Provides the cleanup manager through SupportModule.cleanupManager. It passes a
 * DefaultCleanupManager from implProvider to the module and returns the module's answer as
 * TelranexCleanupManager, rejecting null.
 */
package com.telranex.lib3.di.domain.support.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.domain.cleanup.TelranexCleanupManager;
import com.telranex.lib3.domain.cleanup.DefaultCleanupManager;

/**
 * Exposes DefaultCleanupManager as TelranexCleanupManager through the module. implProvider is
 * resolved on each get() and must yield a DefaultCleanupManager, or the cast throws.
 */
public final class SupportModule_CleanupManagerFactory implements Provider2 {
    private final SupportModule module;
    private final Provider2 implProvider;

    public SupportModule_CleanupManagerFactory(SupportModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public TelranexCleanupManager get() {
        return cleanupManager(module, (DefaultCleanupManager) implProvider.get());
    }

    /**
     * Equivalent to the constructor. The static cleanupManager method below lets callers that
     * already have a DefaultCleanupManager skip the provider entirely.
     */
    public static SupportModule_CleanupManagerFactory create(SupportModule module, Provider2 implProvider) {
        return new SupportModule_CleanupManagerFactory(module, implProvider);
    }

    public static TelranexCleanupManager cleanupManager(
            SupportModule instance,
            DefaultCleanupManager impl
    ) {
        TelranexCleanupManager result = instance.cleanupManager(impl);
        // Throws NullPointerException if the module returns null, so get() never yields null.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
