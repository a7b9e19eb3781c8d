/*
 * Builds SyncStoresUseCase from providers for the Database, a StoreDao2, the StoresApi, the
 * TelranexEnvironment, the CatalogsSyncTimeStampSource and the TelranexLogger. The providers are
 * only stored by the constructor or create(). get() resolves them in the stored order, casts each
 * value and passes them to newInstance(), which constructs a new use case on every call.
 */
package com.telranex.lib3.usecase.sync;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.stores.StoresApi;

import app.store.StoreDao2;

import database.Database;

public final class SyncStoresUseCase_Factory implements Provider2 {
  private final Provider2 databaseProvider;

  private final Provider2 storesRepoProvider;

  private final Provider2 storesApiProvider;

  private final Provider2 environmentProvider;

  /**
   * Holds the CatalogsSyncTimeStampSource provider under the shorter name syncTimeStampSource.
   * get() casts its value to CatalogsSyncTimeStampSource like the other factories do.
   */
  private final Provider2 syncTimeStampSourceProvider;

  private final Provider2 loggerProvider;

  /**
   * The environment is the fourth of six parameters here, after the StoresApi.
   * SyncSceneTypesUseCase_Factory takes it first, so positions differ between these factories.
   */
  public SyncStoresUseCase_Factory(Provider2 databaseProvider,
      Provider2 storesRepoProvider, Provider2 storesApiProvider,
      Provider2 environmentProvider, Provider2 syncTimeStampSourceProvider,
      Provider2 loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.storesRepoProvider = storesRepoProvider;
    this.storesApiProvider = storesApiProvider;
    this.environmentProvider = environmentProvider;
    this.syncTimeStampSourceProvider = syncTimeStampSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SyncStoresUseCase_Factory create(Provider2 databaseProvider,
      Provider2 storesRepoProvider, Provider2 storesApiProvider,
      Provider2 environmentProvider, Provider2 syncTimeStampSourceProvider,
      Provider2 loggerProvider) {
    return new SyncStoresUseCase_Factory(databaseProvider, storesRepoProvider, storesApiProvider, environmentProvider, syncTimeStampSourceProvider, loggerProvider);
  }

  /**
   * storesRepo must be a StoreDao2, the same DAO type that SyncSceneTypesUseCase_Factory takes as
   * its storeRepo.
   */
  public static SyncStoresUseCase newInstance(Database database, StoreDao2 storesRepo,
      StoresApi storesApi, TelranexEnvironment environment, CatalogsSyncTimeStampSource syncTimeStampSource,
      TelranexLogger logger) {
    return new SyncStoresUseCase(database, storesRepo, storesApi, environment, syncTimeStampSource, logger);
  }

  @Override
  public SyncStoresUseCase get() {
    // The six providers are called left to right. A provider bound to the wrong type makes its
    // cast throw before SyncStoresUseCase is constructed.
    return newInstance((Database)databaseProvider.get(), (StoreDao2)storesRepoProvider.get(), (StoresApi)storesApiProvider.get(), (TelranexEnvironment)environmentProvider.get(), (CatalogsSyncTimeStampSource)syncTimeStampSourceProvider.get(), (TelranexLogger)loggerProvider.get());
  }
}
