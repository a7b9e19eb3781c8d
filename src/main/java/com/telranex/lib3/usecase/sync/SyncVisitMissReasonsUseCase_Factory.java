/*
 * Creates SyncVisitMissReasonsUseCase instances from providers for the Database, the miss-reasons
 * store, the VisitsApi, the CatalogsSyncTimeStampSource and the TelranexLogger. The constructor
 * and create() only store the providers. get() resolves each one, casts it and forwards the five
 * values to newInstance(), which runs the use case constructor and so returns a new object per
 * call.
 */
package com.telranex.lib3.usecase.sync;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import app.milevio.MileVioDao2;

import database.Database;

/**
 * Builds SyncVisitMissReasonsUseCase. Miss reasons come from VisitsApi, not a separate API, and
 * are stored through a MileVioDao2.
 */
public final class SyncVisitMissReasonsUseCase_Factory implements Provider2 {
  private final Provider2 databaseProvider;

  private final Provider2 missReasonsRepoProvider;

  private final Provider2 visitsApiProvider;

  private final Provider2 catalogsSyncTimeStampSourceProvider;

  private final Provider2 loggerProvider;

  /**
   * The providers are kept unchecked. A null provider passed here only throws a
   * NullPointerException once get() calls it.
   */
  public SyncVisitMissReasonsUseCase_Factory(Provider2 databaseProvider,
      Provider2 missReasonsRepoProvider, Provider2 visitsApiProvider,
      Provider2 catalogsSyncTimeStampSourceProvider, Provider2 loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.missReasonsRepoProvider = missReasonsRepoProvider;
    this.visitsApiProvider = visitsApiProvider;
    this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Forwards its five providers to the constructor in the same order. A swap between two of them
   * compiles, because all are Provider2, and only fails at get().
   */
  public static SyncVisitMissReasonsUseCase_Factory create(Provider2 databaseProvider,
      Provider2 missReasonsRepoProvider, Provider2 visitsApiProvider,
      Provider2 catalogsSyncTimeStampSourceProvider, Provider2 loggerProvider) {
    return new SyncVisitMissReasonsUseCase_Factory(databaseProvider, missReasonsRepoProvider, visitsApiProvider, catalogsSyncTimeStampSourceProvider, loggerProvider);
  }

  /**
   * missReasonsRepo is typed MileVioDao2. The binding behind missReasonsRepoProvider must
   * supply that type, or the cast in get() fails.
   */
  public static SyncVisitMissReasonsUseCase newInstance(Database database,
      MileVioDao2 missReasonsRepo, VisitsApi visitsApi,
      CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger logger) {
    return new SyncVisitMissReasonsUseCase(database, missReasonsRepo, visitsApi, catalogsSyncTimeStampSource, logger);
  }

  @Override
  public SyncVisitMissReasonsUseCase get() {
    // The providers are asked left to right, starting with the Database. If any get() throws, the
    // later providers are not called and no use case is returned.
    return newInstance((Database)databaseProvider.get(), (MileVioDao2)missReasonsRepoProvider.get(), (VisitsApi)visitsApiProvider.get(), (CatalogsSyncTimeStampSource)catalogsSyncTimeStampSourceProvider.get(), (TelranexLogger)loggerProvider.get());
  }
}
