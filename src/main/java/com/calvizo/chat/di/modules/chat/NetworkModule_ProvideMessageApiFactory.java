/*
 * Produces a MessageApi from a Retrofit by delegating to NetworkModule.provideMessageApi and
 * enforcing a non-null result. The static create and provideMessageApi methods let callers either
 * hold a reusable factory or build a single value directly.
 */
package com.calvizo.chat.di.modules.chat;

import dagger.internal.Preconditions;

import com.calvizo.chat.data.api.rest.MessageApi;

import factory.Factory;

import inject.Provider2;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMessageApiFactory implements Factory<MessageApi> {
  private final NetworkModule module;

  private final Provider2<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMessageApiFactory(NetworkModule module,
      Provider2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageApi get() {
    return provideMessageApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMessageApiFactory create(NetworkModule module,
      Provider2<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMessageApiFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance when the module and Retrofit are already at hand, and it
   * applies the same null check as get().
   */
  public static MessageApi provideMessageApi(NetworkModule instance, Retrofit retrofit) {
    MessageApi api = instance.provideMessageApi(retrofit);
    // Fails fast with NullPointerException if the module method returned null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
