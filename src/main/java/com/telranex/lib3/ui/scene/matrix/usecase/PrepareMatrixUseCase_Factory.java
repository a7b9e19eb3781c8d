package com.telranex.lib3.ui.scene.matrix.usecase;

import app.product.dao.ProductDao;

import inject.f_2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase;

import app.store.StoreDao2;

import database.Database;

import rawentity.RawEntityRepo;

/**
 * Seven providers of one type f_2, passed positionally to create and the constructor; a swapped
 * argument compiles and only fails as a ClassCastException in get.
 */
public final class PrepareMatrixUseCase_Factory implements f_2 {
    private final f_2 getOfflineAssortmentMatrixUseCaseProvider;

    private final f_2 databaseProvider;

    private final f_2 storeRepoProvider;

    private final f_2 rawEntityRepoProvider;

    /**
     * Despite the name, this provider must yield a ProductDao, just as storeRepoProvider must
     * yield a StoreDao2.
     */
    private final f_2 productRepoProvider;

    private final f_2 stringProvider;

    private final f_2 loggerProvider;

    public PrepareMatrixUseCase_Factory(
        f_2 getOfflineAssortmentMatrixUseCaseProvider,
        f_2 databaseProvider, f_2 storeRepoProvider,
        f_2 rawEntityRepoProvider,
        f_2 productRepoProvider, f_2 stringProvider,
        f_2 loggerProvider) {
        this.getOfflineAssortmentMatrixUseCaseProvider = getOfflineAssortmentMatrixUseCaseProvider;
        this.databaseProvider = databaseProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.stringProvider = stringProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * All seven dependencies are resolved left to right on every call, so each get may produce a
     * use case with new dependency instances.
     */
    @Override
    public PrepareMatrixUseCase get() {
        return newInstance((GetOfflineAssortmentMatrixUseCase) getOfflineAssortmentMatrixUseCaseProvider.get(), (Database) databaseProvider.get(), (StoreDao2) storeRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(), (ProductDao) productRepoProvider.get(), (StringProvider) stringProvider.get(), (TelranexLogger) loggerProvider.get());
    }

    public static PrepareMatrixUseCase_Factory create(
        f_2 getOfflineAssortmentMatrixUseCaseProvider,
        f_2 databaseProvider, f_2 storeRepoProvider,
        f_2 rawEntityRepoProvider,
        f_2 productRepoProvider, f_2 stringProvider,
        f_2 loggerProvider) {
        return new PrepareMatrixUseCase_Factory(getOfflineAssortmentMatrixUseCaseProvider, databaseProvider, storeRepoProvider, rawEntityRepoProvider, productRepoProvider, stringProvider, loggerProvider);
    }

    public static PrepareMatrixUseCase newInstance(
        GetOfflineAssortmentMatrixUseCase getOfflineAssortmentMatrixUseCase, Database database,
        StoreDao2 storeDao, RawEntityRepo rawEntityRepo, ProductDao productDao,
        StringProvider stringProvider, TelranexLogger logger) {
        return new PrepareMatrixUseCase(getOfflineAssortmentMatrixUseCase, database, storeDao, rawEntityRepo, productDao, stringProvider, logger);
    }
}
