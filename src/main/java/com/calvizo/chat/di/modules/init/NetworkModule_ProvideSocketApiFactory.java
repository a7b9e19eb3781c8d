/*
 * Builds a SocketApi by resolving an OkHttpClient, MessagesDao, Gson and Context from their
 * providers and passing them to NetworkModule.provideSocketApi. The constructor and create only
 * store the module and providers, so nothing is resolved until get runs. Each get call resolves
 * all four dependencies again and calls the module method again.
 */
package com.calvizo.chat.di.modules.init;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;


import android.content.Context;

import inject.Provider2;

import com.calvizo.chat.data.api.socket.SocketApi;
import com.calvizo.chat.data.local.db.dao.MessagesDao;
import com.google.gson.Gson;

public final class NetworkModule_ProvideSocketApiFactory implements Provider2 {
  private final NetworkModule module;

  private final Provider2<OkHttpClient> okHttpClientProvider;

  private final Provider2<MessagesDao> messagesDaoProvider;

  private final Provider2<Gson> gsonProvider;

  private final Provider2<Context> contextProvider;

  public NetworkModule_ProvideSocketApiFactory(NetworkModule module,
      Provider2<OkHttpClient> okHttpClientProvider, Provider2<MessagesDao> messagesDaoProvider,
      Provider2<Gson> gsonProvider, Provider2<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.messagesDaoProvider = messagesDaoProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  public static NetworkModule_ProvideSocketApiFactory create(NetworkModule module,
      Provider2<OkHttpClient> okHttpClientProvider, Provider2<MessagesDao> messagesDaoProvider,
      Provider2<Gson> gsonProvider, Provider2<Context> contextProvider) {
    return new NetworkModule_ProvideSocketApiFactory(module, okHttpClientProvider, messagesDaoProvider, gsonProvider, contextProvider);
  }

  /**
   * Lets callers that already hold the four objects skip the providers. get also routes through
   * here, so both paths share the same null check.
   */
  public static SocketApi provideSocketApi(NetworkModule module, OkHttpClient okHttpClient,
      MessagesDao messagesDao, Gson gson, Context context) {
    SocketApi socketApi = module.provideSocketApi(okHttpClient, messagesDao, gson, context);
    // Dagger's checkNotNull throws a NullPointerException if the module returns null, so a null
    // SocketApi never reaches code that injects it.
    Preconditions.checkNotNull(socketApi);
    return socketApi;
  }

  @Override
  public SocketApi get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // OkHttpClient, MessagesDao, Gson, Context. If one of them throws, the providers after it are
    // not called.
    return provideSocketApi(module, okHttpClientProvider.get(), messagesDaoProvider.get(), gsonProvider.get(), contextProvider.get());
  }
}
