package com.calvizo.chat.data.repository;

import Th.a_2;

import inject.f_2;

import com.calvizo.chat.data.api.rest.ConfigurationApi;

/**
 * Every get call constructs a new ConfigurationRepository around the supplied ConfigurationApi.
 */
public final class ConfigurationRepository_Factory implements f_2 {
  private final a_2 configurationApiProvider;

  public ConfigurationRepository_Factory(a_2 configurationApiProvider) {
    this.configurationApiProvider = configurationApiProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // A supplier of another type fails the cast here, at get time, rather than at construction.
    return newInstance((ConfigurationApi) configurationApiProvider.get());
  }

  public static ConfigurationRepository_Factory create(
      a_2 configurationApiProvider) {
    return new ConfigurationRepository_Factory(configurationApiProvider);
  }

  public static ConfigurationRepository newInstance(ConfigurationApi configurationApi) {
    return new ConfigurationRepository(configurationApi);
  }
}
