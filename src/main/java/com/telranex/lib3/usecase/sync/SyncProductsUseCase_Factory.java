/*
 * Builds SyncProductsUseCase objects from five providers: a Database, a ProductDao, a StoresApi, a
 * CatalogsSyncTimeStampSource and a logger. The factory stores only the providers. Each get() call
 * resolves them in that order, casts them, and passes them to newInstance, so every call yields a
 * new use case object.
 */
package com.telranex.lib3.usecase.sync;

import app.product.dao.ProductDao;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.stores.StoresApi;

import database.Database;

public final class SyncProductsUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 productRepoProvider;
    private final Provider2 storesApiProvider;
    /**
     * Named syncTimeStampSourceProvider here, but get() casts it to CatalogsSyncTimeStampSource.
     * That is the same type the other sync factories take through a field named
     * catalogsSyncTimeStampSourceProvider.
     */
    private final Provider2 syncTimeStampSourceProvider;
    private final Provider2 loggerProvider;

    /**
     * Positional order is database, product DAO, stores API, timestamp source, logger. All are
     * Provider2, so a swap compiles and shows up only as a cast failure in get().
     */
    public SyncProductsUseCase_Factory(Provider2 databaseProvider, Provider2 productRepoProvider, Provider2 storesApiProvider, Provider2 syncTimeStampSourceProvider, Provider2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.productRepoProvider = productRepoProvider;
        this.storesApiProvider = storesApiProvider;
        this.syncTimeStampSourceProvider = syncTimeStampSourceProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static twin of the constructor. A null provider is accepted here and fails only when get()
     * calls it.
     */
    public static SyncProductsUseCase_Factory create(Provider2 databaseProvider, Provider2 productRepoProvider, Provider2 storesApiProvider, Provider2 syncTimeStampSourceProvider, Provider2 loggerProvider) {
        return new SyncProductsUseCase_Factory(databaseProvider, productRepoProvider, storesApiProvider, syncTimeStampSourceProvider, loggerProvider);
    }

    /**
     * Takes typed dependencies and ignores the stored providers. Each call builds a separate use
     * case.
     */
    public static SyncProductsUseCase newInstance(Database database, ProductDao productRepo, StoresApi storesApi, CatalogsSyncTimeStampSource syncTimeStampSource, TelranexLogger logger) {
        return new SyncProductsUseCase(database, productRepo, storesApi, syncTimeStampSource, logger);
    }

    @Override
    public SyncProductsUseCase get() {
        // Arguments resolve left to right, so if the stores API provider throws, the timestamp
        // source and logger providers are never called.
        return newInstance((Database) this.databaseProvider.get(), (ProductDao) this.productRepoProvider.get(), (StoresApi) this.storesApiProvider.get(), (CatalogsSyncTimeStampSource) this.syncTimeStampSourceProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
