/*
 * Builds a FileApi for the graph by getting a Retrofit from the provider and calling
 * NetworkModule.provideFileApi with it. A null result is rejected, and nothing is cached here, so
 * every get() builds again.
 */
package com.calvizo.chat.di.modules.chat;

import dagger.internal.Preconditions;

import com.calvizo.chat.data.api.rest.FileApi;

import factory.Factory;

import inject.Provider2;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFileApiFactory implements Factory<FileApi> {
  private final NetworkModule module;

  private final Provider2<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFileApiFactory(NetworkModule module,
      Provider2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileApi get() {
    // Whichever Retrofit the provider returns at this moment is the one the FileApi is built on.
    return provideFileApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFileApiFactory create(NetworkModule module,
      Provider2<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFileApiFactory(module, retrofitProvider);
  }

  public static FileApi provideFileApi(NetworkModule instance, Retrofit retrofit) {
    FileApi api = instance.provideFileApi(retrofit);
    // A null FileApi from the module fails here with NullPointerException instead of reaching a
    // consumer.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
