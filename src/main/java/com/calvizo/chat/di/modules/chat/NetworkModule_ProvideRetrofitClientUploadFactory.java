/*
 * Builds the Retrofit used for uploads by passing an OkHttpClient from its provider to
 * NetworkModule.provideRetrofitClientUpload. The Retrofit is checked against null and returned,
 * and this class holds no copy of it, so every get() call asks the module for a new one.
 */
package com.calvizo.chat.di.modules.chat;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import factory.Factory;

import inject.Provider2;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitClientUploadFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Source of the HTTP client given to the upload Retrofit, read afresh on each get().
   */
  private final Provider2<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitClientUploadFactory(NetworkModule module,
      Provider2<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitClientUpload(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitClientUploadFactory create(NetworkModule module,
      Provider2<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitClientUploadFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitClientUpload(NetworkModule instance,
      OkHttpClient okHttpClient) {
    Retrofit retrofit = instance.provideRetrofitClientUpload(okHttpClient);
    // Throws NullPointerException when the module yields no Retrofit, so a missing client shows up
    // here and not at first use.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
