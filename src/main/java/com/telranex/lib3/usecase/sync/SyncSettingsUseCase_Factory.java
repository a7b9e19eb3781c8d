/*
 * Builds SyncSettingsUseCase from providers for the Database, the SettingsApi, a RawEntityRepo,
 * the CredentialsManager and the TelranexLogger. Unlike most sibling factories, this one takes no
 * CatalogsSyncTimeStampSource. The providers are stored by the constructor or create(). get()
 * resolves them in order, casts them and hands them to newInstance(), which constructs a fresh use
 * case each time.
 */
package com.telranex.lib3.usecase.sync;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.domain.settings.SettingsApi;

import rawentity.RawEntityRepo;

import database.Database;

public final class SyncSettingsUseCase_Factory implements Provider2 {
  private final Provider2 databaseProvider;

  private final Provider2 settingsApiProvider;

  private final Provider2 rawEntityRepoProvider;

  private final Provider2 credentialsManagerProvider;

  private final Provider2 loggerProvider;

  /**
   * The SettingsApi comes second and the RawEntityRepo third. Routes and scene-group factories
   * place the repository before the API.
   */
  public SyncSettingsUseCase_Factory(Provider2 databaseProvider,
      Provider2 settingsApiProvider, Provider2 rawEntityRepoProvider,
      Provider2 credentialsManagerProvider, Provider2 loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.settingsApiProvider = settingsApiProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SyncSettingsUseCase_Factory create(Provider2 databaseProvider,
      Provider2 settingsApiProvider, Provider2 rawEntityRepoProvider,
      Provider2 credentialsManagerProvider, Provider2 loggerProvider) {
    return new SyncSettingsUseCase_Factory(databaseProvider, settingsApiProvider, rawEntityRepoProvider, credentialsManagerProvider, loggerProvider);
  }

  /**
   * Argument positions here mirror the SyncSettingsUseCase constructor. A reorder in one place
   * must be repeated in create(), get() and the constructor.
   */
  public static SyncSettingsUseCase newInstance(Database database, SettingsApi settingsApi,
      RawEntityRepo rawEntityRepo, CredentialsManager credentialsManager, TelranexLogger logger) {
    return new SyncSettingsUseCase(database, settingsApi, rawEntityRepo, credentialsManager, logger);
  }

  @Override
  public SyncSettingsUseCase get() {
    // The CredentialsManager is resolved on every get() call like the other providers. This
    // factory keeps no copy between calls.
    return newInstance((Database)databaseProvider.get(), (SettingsApi)settingsApiProvider.get(), (RawEntityRepo)rawEntityRepoProvider.get(), (CredentialsManager)credentialsManagerProvider.get(), (TelranexLogger)loggerProvider.get());
  }
}
