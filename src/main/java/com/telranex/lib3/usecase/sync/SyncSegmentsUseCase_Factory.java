/*
 * Creates SyncSegmentsUseCase instances from providers for the Database, a StoreSegmentDao, the
 * StoresApi, the CatalogsSyncTimeStampSource and the TelranexLogger. Construction and create()
 * just record the providers. get() pulls one value from each, casts it to the type newInstance()
 * expects, and newInstance() calls the use case's constructor. The result is a new use case per
 * get() call.
 */
package com.telranex.lib3.usecase.sync;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.stores.StoresApi;

import app.store.StoreSegmentDao;

import database.Database;

public final class SyncSegmentsUseCase_Factory implements Provider2 {
  private final Provider2 databaseProvider;

  private final Provider2 storeSupportRepoProvider;

  private final Provider2 storesApiProvider;

  private final Provider2 catalogsSyncTimeStampSourceProvider;

  private final Provider2 loggerProvider;

  /**
   * storeSupportRepoProvider is the one whose value is cast to StoreSegmentDao. Its binding must
   * produce that type.
   */
  public SyncSegmentsUseCase_Factory(Provider2 databaseProvider,
      Provider2 storeSupportRepoProvider, Provider2 storesApiProvider,
      Provider2 catalogsSyncTimeStampSourceProvider, Provider2 loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.storeSupportRepoProvider = storeSupportRepoProvider;
    this.storesApiProvider = storesApiProvider;
    this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SyncSegmentsUseCase_Factory create(Provider2 databaseProvider,
      Provider2 storeSupportRepoProvider, Provider2 storesApiProvider,
      Provider2 catalogsSyncTimeStampSourceProvider, Provider2 loggerProvider) {
    return new SyncSegmentsUseCase_Factory(databaseProvider, storeSupportRepoProvider, storesApiProvider, catalogsSyncTimeStampSourceProvider, loggerProvider);
  }

  /**
   * The storeSupportRepo parameter is typed StoreSegmentDao. The constructor receives it unchanged
   * in second position, between the Database and the StoresApi.
   */
  public static SyncSegmentsUseCase newInstance(Database database,
      StoreSegmentDao storeSupportRepo, StoresApi storesApi,
      CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger logger) {
    return new SyncSegmentsUseCase(database, storeSupportRepo, storesApi, catalogsSyncTimeStampSource, logger);
  }

  @Override
  public SyncSegmentsUseCase get() {
    // A provider that returns something other than its cast type throws a ClassCastException here.
    // The same happens with a swapped provider argument in create().
    return newInstance((Database)databaseProvider.get(), (StoreSegmentDao)storeSupportRepoProvider.get(), (StoresApi)storesApiProvider.get(), (CatalogsSyncTimeStampSource)catalogsSyncTimeStampSourceProvider.get(), (TelranexLogger)loggerProvider.get());
  }
}
