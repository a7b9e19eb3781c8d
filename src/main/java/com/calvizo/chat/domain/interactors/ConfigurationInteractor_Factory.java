/*
 * Supplies ConfigurationInteractor instances whose only dependency is an IConfigurationRepository.
 * The repository is fetched from its provider only when get runs. Each call creates a separate
 * ConfigurationInteractor rather than returning a stored one.
 */
package com.calvizo.chat.domain.interactors;


import inject.Provider2;

import com.calvizo.chat.domain.repository.IConfigurationRepository;

public final class ConfigurationInteractor_Factory implements Provider2 {
  private final Provider2<IConfigurationRepository> configurationRepositoryProvider;

  public ConfigurationInteractor_Factory(
      Provider2<IConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static ConfigurationInteractor_Factory create(
      Provider2<IConfigurationRepository> configurationRepositoryProvider) {
    return new ConfigurationInteractor_Factory(configurationRepositoryProvider);
  }

  /**
   * The static form lets a caller with a repository already in hand build the interactor without
   * any provider.
   */
  public static ConfigurationInteractor newInstance(
      IConfigurationRepository configurationRepository) {
    return new ConfigurationInteractor(configurationRepository);
  }

  @Override
  public ConfigurationInteractor get() {
    return newInstance(configurationRepositoryProvider.get());
  }
}
