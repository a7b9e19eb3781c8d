/*
 * Creates SyncSceneGroupsUseCase instances from providers for the Database, the SceneGroupRepo,
 * the ScenesApi, the CatalogsSyncTimeStampSource and the TelranexLogger. create() and the
 * constructor keep the providers as given. get() resolves them in parameter order, casts each
 * result and forwards the five values to newInstance(), which builds a new use case on every call.
 */
package com.telranex.lib3.usecase.sync;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;

import scenegroup.SceneGroupRepo;

import database.Database;

public final class SyncSceneGroupsUseCase_Factory implements Provider2 {
  private final Provider2 databaseProvider;

  private final Provider2 sceneGroupRepoProvider;

  private final Provider2 sceneApiProvider;

  private final Provider2 catalogsSyncTimeStampSourceProvider;

  private final Provider2 loggerProvider;

  /**
   * All five parameters share the type Provider2, so the compiler cannot catch two of them being
   * swapped. The mistake only appears when get() casts the values.
   */
  public SyncSceneGroupsUseCase_Factory(Provider2 databaseProvider,
      Provider2 sceneGroupRepoProvider, Provider2 sceneApiProvider,
      Provider2 catalogsSyncTimeStampSourceProvider, Provider2 loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.sceneGroupRepoProvider = sceneGroupRepoProvider;
    this.sceneApiProvider = sceneApiProvider;
    this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SyncSceneGroupsUseCase_Factory create(Provider2 databaseProvider,
      Provider2 sceneGroupRepoProvider, Provider2 sceneApiProvider,
      Provider2 catalogsSyncTimeStampSourceProvider, Provider2 loggerProvider) {
    return new SyncSceneGroupsUseCase_Factory(databaseProvider, sceneGroupRepoProvider, sceneApiProvider, catalogsSyncTimeStampSourceProvider, loggerProvider);
  }

  /**
   * The fields and parameters are named sceneApi, but the type is ScenesApi. get() casts
   * sceneApiProvider's value to ScenesApi before it arrives here.
   */
  public static SyncSceneGroupsUseCase newInstance(Database database,
      SceneGroupRepo sceneGroupRepo, ScenesApi sceneApi,
      CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger logger) {
    return new SyncSceneGroupsUseCase(database, sceneGroupRepo, sceneApi, catalogsSyncTimeStampSource, logger);
  }

  @Override
  public SyncSceneGroupsUseCase get() {
    // Each call queries every provider again. Whether the dependencies are shared between calls
    // depends on those providers, not on this factory.
    return newInstance((Database)databaseProvider.get(), (SceneGroupRepo)sceneGroupRepoProvider.get(), (ScenesApi)sceneApiProvider.get(), (CatalogsSyncTimeStampSource)catalogsSyncTimeStampSourceProvider.get(), (TelranexLogger)loggerProvider.get());
  }
}
