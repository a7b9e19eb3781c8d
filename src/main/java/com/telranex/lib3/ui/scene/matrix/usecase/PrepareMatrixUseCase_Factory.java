/*
 * Builds PrepareMatrixUseCase from seven dependencies, among them a Database, a store and a
 * product data-access object, a string provider and a logger. create or the constructor stores the
 * seven providers and nothing else. get resolves each provider, casts the result to the expected
 * type, and passes them to newInstance. newInstance calls the use case constructor in the same
 * order. The factory holds no other state, so one instance can serve any number of get calls.
 */
package com.telranex.lib3.ui.scene.matrix.usecase;

import app.product.dao.ProductDao;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase;

import app.store.StoreDao2;

import database.Database;

import rawentity.RawEntityRepo;

/**
 * Seven providers of one type Provider2, passed positionally to create and the constructor; a swapped
 * argument compiles and only fails as a ClassCastException in get.
 */
public final class PrepareMatrixUseCase_Factory implements Provider2 {
    private final Provider2 getOfflineAssortmentMatrixUseCaseProvider;

    private final Provider2 databaseProvider;

    /**
     * The value from this provider is cast to StoreDao2 in get, and the one from
     * productRepoProvider to ProductDao, so each must yield those types.
     */
    private final Provider2 storeRepoProvider;

    private final Provider2 rawEntityRepoProvider;

    private final Provider2 productRepoProvider;

    private final Provider2 stringProvider;

    private final Provider2 loggerProvider;

    public PrepareMatrixUseCase_Factory(
        Provider2 getOfflineAssortmentMatrixUseCaseProvider,
        Provider2 databaseProvider, Provider2 storeRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 productRepoProvider, Provider2 stringProvider,
        Provider2 loggerProvider) {
        this.getOfflineAssortmentMatrixUseCaseProvider = getOfflineAssortmentMatrixUseCaseProvider;
        this.databaseProvider = databaseProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.stringProvider = stringProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public PrepareMatrixUseCase get() {
        // Arguments are evaluated left to right, so the seven providers are queried in field
        // order. A cast failure on any one of them stops the rest from being queried, and no use
        // case is built.
        return newInstance((GetOfflineAssortmentMatrixUseCase) getOfflineAssortmentMatrixUseCaseProvider.get(), (Database) databaseProvider.get(), (StoreDao2) storeRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(), (ProductDao) productRepoProvider.get(), (StringProvider) stringProvider.get(), (TelranexLogger) loggerProvider.get());
    }

    public static PrepareMatrixUseCase_Factory create(
        Provider2 getOfflineAssortmentMatrixUseCaseProvider,
        Provider2 databaseProvider, Provider2 storeRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 productRepoProvider, Provider2 stringProvider,
        Provider2 loggerProvider) {
        return new PrepareMatrixUseCase_Factory(getOfflineAssortmentMatrixUseCaseProvider, databaseProvider, storeRepoProvider, rawEntityRepoProvider, productRepoProvider, stringProvider, loggerProvider);
    }

    /**
     * Callers already holding the concrete dependencies can build the use case here directly.
     * storeDao and productDao receive what the store and product providers supply when reached
     * through get.
     */
    public static PrepareMatrixUseCase newInstance(
        GetOfflineAssortmentMatrixUseCase getOfflineAssortmentMatrixUseCase, Database database,
        StoreDao2 storeDao, RawEntityRepo rawEntityRepo, ProductDao productDao,
        StringProvider stringProvider, TelranexLogger logger) {
        return new PrepareMatrixUseCase(getOfflineAssortmentMatrixUseCase, database, storeDao, rawEntityRepo, productDao, stringProvider, logger);
    }
}
