/*
 * Builds SyncRoutesUseCase objects from five providers: the Database, the RoutesRepo, the
 * RoutesApi, the CatalogsSyncTimeStampSource and the TelranexLogger. The constructor and create()
 * only store the providers. Nothing is resolved until get(), which asks each provider for its
 * value, casts it and passes all five to newInstance(), which runs the use case's constructor.
 * Because newInstance() always uses new, each get() returns a fresh SyncRoutesUseCase.
 */
package com.telranex.lib3.usecase.sync;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.routes.RoutesApi;

import routes.RoutesRepo;

import database.Database;

public final class SyncRoutesUseCase_Factory implements Provider2 {
  private final Provider2 databaseProvider;

  private final Provider2 routesRepoProvider;

  private final Provider2 routesApiProvider;

  private final Provider2 catalogsSyncTimeStampSourceProvider;

  private final Provider2 loggerProvider;

  public SyncRoutesUseCase_Factory(Provider2 databaseProvider,
      Provider2 routesRepoProvider, Provider2 routesApiProvider,
      Provider2 catalogsSyncTimeStampSourceProvider, Provider2 loggerProvider) {
    // The providers are stored unchecked, so a null provider only surfaces as a
    // NullPointerException when get() runs.
    this.databaseProvider = databaseProvider;
    this.routesRepoProvider = routesRepoProvider;
    this.routesApiProvider = routesApiProvider;
    this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SyncRoutesUseCase_Factory create(Provider2 databaseProvider,
      Provider2 routesRepoProvider, Provider2 routesApiProvider,
      Provider2 catalogsSyncTimeStampSourceProvider, Provider2 loggerProvider) {
    return new SyncRoutesUseCase_Factory(databaseProvider, routesRepoProvider, routesApiProvider, catalogsSyncTimeStampSourceProvider, loggerProvider);
  }

  /**
   * Takes already-resolved values instead of providers. get() goes through here, and it can also
   * be called directly with values built by hand.
   */
  public static SyncRoutesUseCase newInstance(Database database, RoutesRepo routesRepo,
      RoutesApi routesApi, CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger logger) {
    return new SyncRoutesUseCase(database, routesRepo, routesApi, catalogsSyncTimeStampSource, logger);
  }

  @Override
  public SyncRoutesUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // If one throws, the later ones are not called. A value of the wrong type fails its cast with
    // a ClassCastException before any use case exists.
    return newInstance((Database)databaseProvider.get(), (RoutesRepo)routesRepoProvider.get(), (RoutesApi)routesApiProvider.get(), (CatalogsSyncTimeStampSource)catalogsSyncTimeStampSourceProvider.get(), (TelranexLogger)loggerProvider.get());
  }
}
