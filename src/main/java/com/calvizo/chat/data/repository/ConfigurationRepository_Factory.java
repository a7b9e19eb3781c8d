/*
 * Builds ConfigurationRepository instances from one stored Provider2 for the configuration API.
 * get() resolves and casts it, and newInstance passes it to the constructor.
 */
package com.calvizo.chat.data.repository;

import inject.Provider2;


import com.calvizo.chat.data.api.rest.ConfigurationApi;

public final class ConfigurationRepository_Factory implements Provider2 {
  private final Provider2 configurationApiProvider;

  public ConfigurationRepository_Factory(Provider2 configurationApiProvider) {
    this.configurationApiProvider = configurationApiProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // Asks the provider again on every call and returns a new repository. A non-ConfigurationApi
    // value throws ClassCastException.
    return newInstance((ConfigurationApi) configurationApiProvider.get());
  }

  public static ConfigurationRepository_Factory create(
      Provider2 configurationApiProvider) {
    return new ConfigurationRepository_Factory(configurationApiProvider);
  }

  public static ConfigurationRepository newInstance(ConfigurationApi configurationApi) {
    return new ConfigurationRepository(configurationApi);
  }
}
