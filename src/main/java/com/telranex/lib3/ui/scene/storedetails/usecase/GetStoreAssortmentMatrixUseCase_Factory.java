/*
 * Builds a GetStoreAssortmentMatrixUseCase from ten dependencies, each supplied by its own
 * Provider2. These include the use cases for downloading and for reading an offline matrix, the
 * database and repositories, a client, a catalog sync timestamp source, a product sync use case
 * and a matrix preparation use case. Each call to get() resolves all ten in field order and passes
 * them through newInstance, which calls the constructor directly. Every slot has the same type,
 * Provider2, so a wrong wiring compiles and fails only when get() casts the result.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import inject.Provider2;

import app.store.StoreDao2;
import rawentity.RawEntityRepo;
import database.Database;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase;

public final class GetStoreAssortmentMatrixUseCase_Factory implements Provider2 {
    /**
     * The download provider and the offline provider are separate slots of the same type. If they
     * are swapped, the casts in get() still catch the mistake, because their result types differ.
     */
    private final Provider2 downloadAssortmentMatrixUseCaseProvider;
    private final Provider2 getOfflineAssortmentMatrixUseCaseProvider;
    /**
     * Must yield a Database.
     */
    private final Provider2 databaseProvider;
    /**
     * Must yield a StoreDao2, and clientProvider must yield an TelranexClient. These names do not
     * match the cast types in get().
     */
    private final Provider2 storeRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 clientProvider;
    /**
     * Must yield a CatalogsSyncTimeStampSource, whatever its field name suggests.
     */
    private final Provider2 syncTimeStampSourceProvider;
    private final Provider2 syncProductsByIdsUseCaseProvider;
    /**
     * Must yield a PrepareMatrixUseCase, which comes from the matrix scene's use cases.
     */
    private final Provider2 prepareMatrixUseCaseProvider;
    private final Provider2 telranexEnvironmentProvider;

    /**
     * Assigns all ten providers by position, without any null check. A null provider throws only
     * when get() calls it.
     */
    public GetStoreAssortmentMatrixUseCase_Factory(Provider2 downloadAssortmentMatrixUseCaseProvider, Provider2 getOfflineAssortmentMatrixUseCaseProvider, Provider2 databaseProvider, Provider2 storeRepoProvider, Provider2 rawEntityRepoProvider, Provider2 clientProvider, Provider2 syncTimeStampSourceProvider, Provider2 syncProductsByIdsUseCaseProvider, Provider2 prepareMatrixUseCaseProvider, Provider2 telranexEnvironmentProvider) {
        this.downloadAssortmentMatrixUseCaseProvider = downloadAssortmentMatrixUseCaseProvider;
        this.getOfflineAssortmentMatrixUseCaseProvider = getOfflineAssortmentMatrixUseCaseProvider;
        this.databaseProvider = databaseProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.clientProvider = clientProvider;
        this.syncTimeStampSourceProvider = syncTimeStampSourceProvider;
        this.syncProductsByIdsUseCaseProvider = syncProductsByIdsUseCaseProvider;
        this.prepareMatrixUseCaseProvider = prepareMatrixUseCaseProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same ten providers in the same order.
     */
    public static GetStoreAssortmentMatrixUseCase_Factory create(Provider2 downloadAssortmentMatrixUseCaseProvider, Provider2 getOfflineAssortmentMatrixUseCaseProvider, Provider2 databaseProvider, Provider2 storeRepoProvider, Provider2 rawEntityRepoProvider, Provider2 clientProvider, Provider2 syncTimeStampSourceProvider, Provider2 syncProductsByIdsUseCaseProvider, Provider2 prepareMatrixUseCaseProvider, Provider2 telranexEnvironmentProvider) {
        return new GetStoreAssortmentMatrixUseCase_Factory(downloadAssortmentMatrixUseCaseProvider, getOfflineAssortmentMatrixUseCaseProvider, databaseProvider, storeRepoProvider, rawEntityRepoProvider, clientProvider, syncTimeStampSourceProvider, syncProductsByIdsUseCaseProvider, prepareMatrixUseCaseProvider, telranexEnvironmentProvider);
    }


    /**
     * Creates the use case straight from resolved objects. Its parameters keep the constructor's
     * order, in which the StoreDao2 comes before the RawEntityRepo and the TelranexClient.
     */
    public static GetStoreAssortmentMatrixUseCase newInstance(DownloadAssortmentMatrixUseCase downloadAssortmentMatrixUseCase, GetOfflineAssortmentMatrixUseCase getOfflineAssortmentMatrixUseCase, Database database, StoreDao2 storeDao2, RawEntityRepo rawEntityRepo, TelranexClient telranexClient, CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, SyncProductsByIdsUseCase syncProductsByIdsUseCase, PrepareMatrixUseCase prepareMatrixUseCase, TelranexEnvironment telranexEnvironment) {
        return new GetStoreAssortmentMatrixUseCase(downloadAssortmentMatrixUseCase, getOfflineAssortmentMatrixUseCase, database, storeDao2, rawEntityRepo, telranexClient, catalogsSyncTimeStampSource, syncProductsByIdsUseCase, prepareMatrixUseCase, telranexEnvironment);
    }

    @Override
    public GetStoreAssortmentMatrixUseCase get() {
        // The providers are asked in field order, and each result is cast before the next provider
        // is asked. An exception from any provider or cast stops construction before the later
        // providers are touched.
        return newInstance((DownloadAssortmentMatrixUseCase) this.downloadAssortmentMatrixUseCaseProvider.get(), (GetOfflineAssortmentMatrixUseCase) this.getOfflineAssortmentMatrixUseCaseProvider.get(), (Database) this.databaseProvider.get(), (StoreDao2) this.storeRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (TelranexClient) this.clientProvider.get(), (CatalogsSyncTimeStampSource) this.syncTimeStampSourceProvider.get(), (SyncProductsByIdsUseCase) this.syncProductsByIdsUseCaseProvider.get(), (PrepareMatrixUseCase) this.prepareMatrixUseCaseProvider.get(), (TelranexEnvironment) this.telranexEnvironmentProvider.get());
    }
}
