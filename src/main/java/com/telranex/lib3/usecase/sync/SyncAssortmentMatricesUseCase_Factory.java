/*
 * Builds SyncAssortmentMatricesUseCase objects from three providers: a store DAO, a
 * DownloadAssortmentMatrixUseCase and a logger. The factory stores only the providers. Each get()
 * call takes one value from every provider, casts it, and passes the three values to newInstance,
 * which runs the use case's constructor.
 */
package com.telranex.lib3.usecase.sync;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase;

import app.store.StoreDao2;

public final class SyncAssortmentMatricesUseCase_Factory implements Provider2 {
    /**
     * Despite the "Repo" in its name, get() casts this provider's value to StoreDao2. A provider
     * that yields any other type fails at that cast with a ClassCastException.
     */
    private final Provider2 storeRepoProvider;
    private final Provider2 downloadAssortmentMatrixUseCaseProvider;
    private final Provider2 loggerProvider;

    /**
     * All three parameters share the type Provider2, so the compiler cannot catch a swapped pair. The
     * order must match newInstance's arguments.
     */
    public SyncAssortmentMatricesUseCase_Factory(Provider2 storeRepoProvider, Provider2 downloadAssortmentMatrixUseCaseProvider, Provider2 loggerProvider) {
        this.storeRepoProvider = storeRepoProvider;
        this.downloadAssortmentMatrixUseCaseProvider = downloadAssortmentMatrixUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SyncAssortmentMatricesUseCase_Factory create(Provider2 storeRepoProvider, Provider2 downloadAssortmentMatrixUseCaseProvider, Provider2 loggerProvider) {
        return new SyncAssortmentMatricesUseCase_Factory(storeRepoProvider, downloadAssortmentMatrixUseCaseProvider, loggerProvider);
    }

    /**
     * Uses none of the stored providers and always returns a new object built from the given
     * instances. It adds no null checks of its own.
     */
    public static SyncAssortmentMatricesUseCase newInstance(StoreDao2 storeRepo, DownloadAssortmentMatrixUseCase downloadAssortmentMatrixUseCase, TelranexLogger logger) {
        return new SyncAssortmentMatricesUseCase(storeRepo, downloadAssortmentMatrixUseCase, logger);
    }

    @Override
    public SyncAssortmentMatricesUseCase get() {
        // Casting null succeeds in Java, so a provider that returns null passes null on to the
        // constructor instead of failing here.
        return newInstance((StoreDao2) this.storeRepoProvider.get(), (DownloadAssortmentMatrixUseCase) this.downloadAssortmentMatrixUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
