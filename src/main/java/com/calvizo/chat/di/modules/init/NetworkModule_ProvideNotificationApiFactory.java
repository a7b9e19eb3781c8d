/*
 * Supplies a NotificationApi by taking a Retrofit from its provider and passing it to
 * NetworkModule.provideNotificationApi, then rejecting a null result. This class keeps no
 * instance, so each get() builds through the module again.
 */
package com.calvizo.chat.di.modules.init;

import dagger.internal.Preconditions;

import com.calvizo.chat.data.api.rest.NotificationApi;

import factory.Factory;

import inject.Provider2;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNotificationApiFactory implements Factory<NotificationApi> {
  private final NetworkModule module;

  private final Provider2<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNotificationApiFactory(NetworkModule module,
      Provider2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApi get() {
    // Whichever Retrofit the provider returns at this moment is the one the NotificationApi is
    // built on.
    return provideNotificationApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationApiFactory create(NetworkModule module,
      Provider2<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNotificationApiFactory(module, retrofitProvider);
  }

  public static NotificationApi provideNotificationApi(NetworkModule instance, Retrofit retrofit) {
    NotificationApi api = instance.provideNotificationApi(retrofit);
    // Throws NullPointerException if the module returned null, so consumers never get a null
    // NotificationApi.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
