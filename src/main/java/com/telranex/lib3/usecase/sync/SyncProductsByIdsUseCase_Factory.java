/*
 * Builds SyncProductsByIdsUseCase objects from providers of a Database, a ProductDao and a
 * StoresApi. These are the same first three dependencies SyncProductsUseCase takes, without its
 * timestamp source or logger. get() resolves the three providers on each call and constructs a new
 * use case through newInstance.
 */
package com.telranex.lib3.usecase.sync;

import app.product.dao.ProductDao;

import inject.Provider2;

import com.telranex.lib3.networking.domain.stores.StoresApi;

import database.Database;

public final class SyncProductsByIdsUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    /**
     * Named as a repo, but get() casts the value to ProductDao.
     */
    private final Provider2 productRepoProvider;
    private final Provider2 storesApiProvider;

    /**
     * The three parameters are positional and all typed Provider2. The order must match the casts
     * in get().
     */
    public SyncProductsByIdsUseCase_Factory(Provider2 databaseProvider, Provider2 productRepoProvider, Provider2 storesApiProvider) {
        this.databaseProvider = databaseProvider;
        this.productRepoProvider = productRepoProvider;
        this.storesApiProvider = storesApiProvider;
    }

    public static SyncProductsByIdsUseCase_Factory create(Provider2 databaseProvider, Provider2 productRepoProvider, Provider2 storesApiProvider) {
        return new SyncProductsByIdsUseCase_Factory(databaseProvider, productRepoProvider, storesApiProvider);
    }

    /**
     * Direct construction for callers that already hold the three dependencies.
     */
    public static SyncProductsByIdsUseCase newInstance(Database database, ProductDao productRepo, StoresApi storesApi) {
        return new SyncProductsByIdsUseCase(database, productRepo, storesApi);
    }

    @Override
    public SyncProductsByIdsUseCase get() {
        // The database provider is called first and the stores API provider last. An exception
        // from any of them stops construction.
        return newInstance((Database) this.databaseProvider.get(), (ProductDao) this.productRepoProvider.get(), (StoresApi) this.storesApiProvider.get());
    }
}
