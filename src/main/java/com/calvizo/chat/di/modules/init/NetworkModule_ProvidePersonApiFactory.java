/*
 * Supplies a PersonApi by passing a Retrofit from its provider to NetworkModule.providePersonApi
 * and rejecting a null result. Nothing is cached here, so each get() builds through the module
 * again.
 */
package com.calvizo.chat.di.modules.init;

import dagger.internal.Preconditions;

import com.calvizo.chat.data.api.rest.PersonApi;

import factory.Factory;

import inject.Provider2;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePersonApiFactory implements Factory<PersonApi> {
  private final NetworkModule module;

  private final Provider2<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePersonApiFactory(NetworkModule module,
      Provider2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonApi get() {
    // The Retrofit is read on every call, so the PersonApi follows that provider's current
    // instance.
    return providePersonApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePersonApiFactory create(NetworkModule module,
      Provider2<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePersonApiFactory(module, retrofitProvider);
  }

  public static PersonApi providePersonApi(NetworkModule instance, Retrofit retrofit) {
    PersonApi api = instance.providePersonApi(retrofit);
    // Throws NullPointerException if the module returned null, so a missing PersonApi fails here
    // and not at a later call.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
