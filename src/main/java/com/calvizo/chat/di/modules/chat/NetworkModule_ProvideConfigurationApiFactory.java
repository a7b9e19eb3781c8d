/*
 * Supplies a ConfigurationApi to the dependency graph by taking a Retrofit from its provider,
 * passing it to NetworkModule.provideConfigurationApi, and checking that the result is not null
 * before returning it. This class keeps no instance of its own, so each get() call goes through
 * the module again.
 */
package com.calvizo.chat.di.modules.chat;

import dagger.internal.Preconditions;

import com.calvizo.chat.data.api.rest.ConfigurationApi;

import factory.Factory;

import inject.Provider2;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideConfigurationApiFactory implements Factory<ConfigurationApi> {
  private final NetworkModule module;

  private final Provider2<Retrofit> retrofitProvider;

  public NetworkModule_ProvideConfigurationApiFactory(NetworkModule module,
      Provider2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigurationApi get() {
    // The Retrofit is fetched at call time rather than at construction, so the factory can be
    // built before any Retrofit exists.
    return provideConfigurationApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideConfigurationApiFactory create(NetworkModule module,
      Provider2<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideConfigurationApiFactory(module, retrofitProvider);
  }

  public static ConfigurationApi provideConfigurationApi(NetworkModule instance,
      Retrofit retrofit) {
    ConfigurationApi api = instance.provideConfigurationApi(retrofit);
    // Throws NullPointerException if the module returned null, so no caller receives a null
    // ConfigurationApi.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
