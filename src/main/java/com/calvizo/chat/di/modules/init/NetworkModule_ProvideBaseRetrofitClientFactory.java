/*
 * Builds the base Retrofit from an OkHttpClient and a Gson, each read from its provider, through
 * NetworkModule.provideBaseRetrofitClient. The result is checked against null and returned. No
 * instance is kept here, so every get() builds again, and the client and Gson it uses are whatever
 * the providers return at that moment.
 */
package com.calvizo.chat.di.modules.init;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import factory.Factory;

import inject.Provider2;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBaseRetrofitClientFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider2<OkHttpClient> okHttpClientProvider;

  private final Provider2<Gson> gsonProvider;

  public NetworkModule_ProvideBaseRetrofitClientFactory(NetworkModule module,
      Provider2<OkHttpClient> okHttpClientProvider, Provider2<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient provider is read before the Gson provider, because Java evaluates arguments
    // left to right.
    return provideBaseRetrofitClient(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideBaseRetrofitClientFactory create(NetworkModule module,
      Provider2<OkHttpClient> okHttpClientProvider, Provider2<Gson> gsonProvider) {
    return new NetworkModule_ProvideBaseRetrofitClientFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideBaseRetrofitClient(NetworkModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    Retrofit retrofit = instance.provideBaseRetrofitClient(okHttpClient, gson);
    // Throws NullPointerException if the module returned no Retrofit, so the APIs built on it
    // never start from null.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
