/*
 * Completes a NetworkModule instance by calling its provideSocketApi method with an OkHttpClient,
 * a MessagesDao, a Gson and a Context, all read from providers. The providers are only stored
 * until injectMembers runs, and then every one of them is read once for that instance. The static
 * helper returns the SocketApi built by the module, but injectMembers does not keep that value.
 */
package com.calvizo.chat.di.modules.init;

import okhttp3.OkHttpClient;

import inject.Provider2;

import dagger.MembersInjector;

import android.content.Context;

import com.calvizo.chat.data.api.socket.SocketApi;
import com.calvizo.chat.data.local.db.dao.MessagesDao;
import com.google.gson.Gson;

public final class NetworkModule_MembersInjector implements MembersInjector<NetworkModule> {
  /**
   * Supplies the HTTP client passed as the first argument to provideSocketApi.
   */
  private final Provider2<OkHttpClient> okHttpClientProvider;

  private final Provider2<MessagesDao> messagesDaoProvider;

  private final Provider2<Gson> gsonProvider;

  private final Provider2<Context> contextProvider;

  public NetworkModule_MembersInjector(Provider2<OkHttpClient> okHttpClientProvider,
      Provider2<MessagesDao> messagesDaoProvider, Provider2<Gson> gsonProvider,
      Provider2<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.messagesDaoProvider = messagesDaoProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<NetworkModule> create(
      Provider2<OkHttpClient> okHttpClientProvider, Provider2<MessagesDao> messagesDaoProvider,
      Provider2<Gson> gsonProvider, Provider2<Context> contextProvider) {
    return new NetworkModule_MembersInjector(okHttpClientProvider, messagesDaoProvider, gsonProvider, contextProvider);
  }

  @Override
  public void injectMembers(NetworkModule instance) {
    // The four providers are read in the order the parameters are declared; if one throws, the
    // module method is not called.
    injectProvideSocketApi(instance, okHttpClientProvider.get(), messagesDaoProvider.get(), gsonProvider.get(), contextProvider.get());
  }

  /**
   * Returns the module's SocketApi directly, with no null check, so a caller that uses this method
   * sees whatever the module gives back.
   */
  public static SocketApi injectProvideSocketApi(NetworkModule instance,
      OkHttpClient okHttpClientChat, MessagesDao messagesDao, Gson gson, Context context) {
    return instance.provideSocketApi(okHttpClientChat, messagesDao, gson, context);
  }
}
