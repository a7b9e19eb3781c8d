/*
 * Produces GetStoreMatrixMetaUseCase objects, which need a GetOfflineAssortmentMatrixUseCase as
 * well as a database, a store DAO, RawEntityRepo and a client. All five come from providers stored
 * by the constructor or create(). get() reads them, casts each to the type newInstance() takes,
 * and returns a new use case. newInstance() lets a caller pass an offline use case that is already
 * built instead.
 */
package com.telranex.lib3.usecase.store.matrix;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexClient;

import app.store.StoreDao2;

import database.Database;

import rawentity.RawEntityRepo;

public final class GetStoreMatrixMetaUseCase_Factory implements Provider2 {
    private final Provider2 getOfflineAssortmentMatrixUseCaseProvider;
    private final Provider2 databaseProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 clientProvider;

    /**
     * The offline use case provider is the first parameter. A mix-up among these five Provider2
     * arguments shows up only as a ClassCastException in get().
     */
    public GetStoreMatrixMetaUseCase_Factory(Provider2 getOfflineAssortmentMatrixUseCaseProvider, Provider2 databaseProvider, Provider2 storeRepoProvider, Provider2 rawEntityRepoProvider, Provider2 clientProvider) {
        this.getOfflineAssortmentMatrixUseCaseProvider = getOfflineAssortmentMatrixUseCaseProvider;
        this.databaseProvider = databaseProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.clientProvider = clientProvider;
    }

    public static GetStoreMatrixMetaUseCase_Factory create(Provider2 getOfflineAssortmentMatrixUseCaseProvider, Provider2 databaseProvider, Provider2 storeRepoProvider, Provider2 rawEntityRepoProvider, Provider2 clientProvider) {
        return new GetStoreMatrixMetaUseCase_Factory(getOfflineAssortmentMatrixUseCaseProvider, databaseProvider, storeRepoProvider, rawEntityRepoProvider, clientProvider);
    }

    /**
     * Passes its arguments straight to the constructor in the same order, with no checks.
     */
    public static GetStoreMatrixMetaUseCase newInstance(GetOfflineAssortmentMatrixUseCase getOfflineAssortmentMatrixUseCase, Database database, StoreDao2 storeRepo, RawEntityRepo rawEntityRepo, TelranexClient client) {
        return new GetStoreMatrixMetaUseCase(getOfflineAssortmentMatrixUseCase, database, storeRepo, rawEntityRepo, client);
    }

    @Override
    public GetStoreMatrixMetaUseCase get() {
        // Each call also builds the offline use case through its provider, unless that provider
        // caches. The client is cast to TelranexClient, not TelranexEnvironment.
        return newInstance((GetOfflineAssortmentMatrixUseCase) getOfflineAssortmentMatrixUseCaseProvider.get(), (Database) databaseProvider.get(), (StoreDao2) storeRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(), (TelranexClient) clientProvider.get());
    }

}
