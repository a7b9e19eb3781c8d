/*
 * Produces DownloadAssortmentMatrixUseCase objects from five providers: a database, StoresApi, a
 * store DAO, RawEntityRepo and TelranexLogger. The providers are kept as given and read only in
 * get(). get() casts each result to the type newInstance() expects and builds a new use case.
 */
package com.telranex.lib3.usecase.store.matrix;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.stores.StoresApi;

import app.store.StoreDao2;

import database.Database;

import rawentity.RawEntityRepo;

public final class DownloadAssortmentMatrixUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 storesApiProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 loggerProvider;

    /**
     * Nothing is checked here. A null or mismatched provider fails only when get() calls or casts
     * it.
     */
    public DownloadAssortmentMatrixUseCase_Factory(Provider2 databaseProvider, Provider2 storesApiProvider, Provider2 storeRepoProvider, Provider2 rawEntityRepoProvider, Provider2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.storesApiProvider = storesApiProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DownloadAssortmentMatrixUseCase_Factory create(Provider2 databaseProvider, Provider2 storesApiProvider, Provider2 storeRepoProvider, Provider2 rawEntityRepoProvider, Provider2 loggerProvider) {
        return new DownloadAssortmentMatrixUseCase_Factory(databaseProvider, storesApiProvider, storeRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    /**
     * Callers that already hold the five dependencies can call this directly and skip the
     * providers.
     */
    public static DownloadAssortmentMatrixUseCase newInstance(Database database, StoresApi storesApi, StoreDao2 storeRepo, RawEntityRepo rawEntityRepo, TelranexLogger logger) {
        return new DownloadAssortmentMatrixUseCase(database, storesApi, storeRepo, rawEntityRepo, logger);
    }

    @Override
    public DownloadAssortmentMatrixUseCase get() {
        // The casts follow parameter order, so the logger provider must come last. Each call
        // returns a new object.
        return newInstance((Database) databaseProvider.get(), (StoresApi) storesApiProvider.get(), (StoreDao2) storeRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(), (TelranexLogger) loggerProvider.get());
    }
}
