/*
 * Builds ConditionRepository instances from three stored Provider2 sources: the messages DAO,
 * SharedPreferences and the socket API. get() resolves and casts each one and passes the result to
 * newInstance, which calls the constructor. create and the constructor only hold the providers.
 */
package com.calvizo.chat.data.repository;

import inject.Provider2;

import android.content.SharedPreferences;


import com.calvizo.chat.data.api.socket.SocketApi;
import com.calvizo.chat.data.local.db.dao.MessagesDao;

public final class ConditionRepository_Factory implements Provider2 {
  private final Provider2 messagesDaoProvider;

  private final Provider2 prefProvider;

  private final Provider2 socketApiProvider;

  public ConditionRepository_Factory(Provider2 messagesDaoProvider,
      Provider2 prefProvider, Provider2 socketApiProvider) {
    this.messagesDaoProvider = messagesDaoProvider;
    this.prefProvider = prefProvider;
    this.socketApiProvider = socketApiProvider;
  }

  @Override
  public ConditionRepository get() {
    // Java evaluates arguments left to right, so the DAO provider is queried first, then
    // preferences, then socket. A wrongly typed value throws ClassCastException, and each call
    // yields a new repository.
    return newInstance((MessagesDao) messagesDaoProvider.get(), (SharedPreferences) prefProvider.get(),
        (SocketApi) socketApiProvider.get());
  }

  public static ConditionRepository_Factory create(Provider2 messagesDaoProvider,
      Provider2 prefProvider, Provider2 socketApiProvider) {
    return new ConditionRepository_Factory(messagesDaoProvider, prefProvider, socketApiProvider);
  }

  /**
   * The argument order matches the ConditionRepository constructor: DAO, preferences, socket API.
   */
  public static ConditionRepository newInstance(MessagesDao messagesDao, SharedPreferences pref,
      SocketApi socketApi) {
    return new ConditionRepository(messagesDao, pref, socketApi);
  }
}
