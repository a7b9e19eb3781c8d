/*
 * Builds SyncSceneTypesUseCase from seven providers. These are the TelranexEnvironment, the
 * Database, a StoreDao2, a SceneTypeDao2, the ScenesApi, the CatalogsSyncTimeStampSource and the
 * TelranexLogger. The constructor and create() only keep the providers. get() resolves all seven
 * in order, casts each value and passes them to newInstance(), which constructs a new use case on
 * each call. The environment comes first here, while in SyncStoresUseCase_Factory it comes fourth,
 * so argument lists cannot be copied between factories.
 */
package com.telranex.lib3.usecase.sync;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;

import app.scene.data.SceneTypeDao2;

import app.store.StoreDao2;

import database.Database;

public final class SyncSceneTypesUseCase_Factory implements Provider2 {
  private final Provider2 environmentProvider;

  private final Provider2 databaseProvider;

  private final Provider2 storeRepoProvider;

  private final Provider2 sceneTypeRepoProvider;

  private final Provider2 sceneApiProvider;

  private final Provider2 catalogsSyncTimeStampSourceProvider;

  private final Provider2 loggerProvider;

  /**
   * storeRepoProvider must yield a StoreDao2 and sceneTypeRepoProvider a SceneTypeDao2. The names
   * say repo, but the casts in get() require the DAO types.
   */
  public SyncSceneTypesUseCase_Factory(Provider2 environmentProvider,
      Provider2 databaseProvider, Provider2 storeRepoProvider,
      Provider2 sceneTypeRepoProvider, Provider2 sceneApiProvider,
      Provider2 catalogsSyncTimeStampSourceProvider, Provider2 loggerProvider) {
    this.environmentProvider = environmentProvider;
    this.databaseProvider = databaseProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.sceneTypeRepoProvider = sceneTypeRepoProvider;
    this.sceneApiProvider = sceneApiProvider;
    this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SyncSceneTypesUseCase_Factory create(Provider2 environmentProvider,
      Provider2 databaseProvider, Provider2 storeRepoProvider,
      Provider2 sceneTypeRepoProvider, Provider2 sceneApiProvider,
      Provider2 catalogsSyncTimeStampSourceProvider, Provider2 loggerProvider) {
    return new SyncSceneTypesUseCase_Factory(environmentProvider, databaseProvider, storeRepoProvider, sceneTypeRepoProvider, sceneApiProvider, catalogsSyncTimeStampSourceProvider, loggerProvider);
  }

  /**
   * The parameter order must match the SyncSceneTypesUseCase constructor exactly. This method
   * forwards its values in the order they arrive.
   */
  public static SyncSceneTypesUseCase newInstance(TelranexEnvironment environment, Database database,
      StoreDao2 storeRepo, SceneTypeDao2 sceneTypeRepo, ScenesApi sceneApi,
      CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger logger) {
    return new SyncSceneTypesUseCase(environment, database, storeRepo, sceneTypeRepo, sceneApi, catalogsSyncTimeStampSource, logger);
  }

  @Override
  public SyncSceneTypesUseCase get() {
    // Seven provider calls run left to right. If any one throws, the remaining providers are
    // skipped and no use case is created.
    return newInstance((TelranexEnvironment)environmentProvider.get(), (Database)databaseProvider.get(), (StoreDao2)storeRepoProvider.get(), (SceneTypeDao2)sceneTypeRepoProvider.get(), (ScenesApi)sceneApiProvider.get(), (CatalogsSyncTimeStampSource)catalogsSyncTimeStampSourceProvider.get(), (TelranexLogger)loggerProvider.get());
  }
}
