/*
 * Builds MessageRepository instances from four stored Provider2 sources: an Android Context, the
 * messages DAO, the socket API and the message REST API. get() resolves and casts each one in that
 * order and passes them to newInstance, which calls the repository constructor. The constructor
 * and create only keep the providers.
 */
package com.calvizo.chat.data.repository;

import inject.Provider2;

import android.content.Context;


import com.calvizo.chat.data.api.rest.MessageApi;
import com.calvizo.chat.data.api.socket.SocketApi;
import com.calvizo.chat.data.local.db.dao.MessagesDao;

public final class MessageRepository_Factory implements Provider2 {
  private final Provider2 contextProvider;

  private final Provider2 messagesDaoProvider;

  private final Provider2 socketApiProvider;

  private final Provider2 messageApiProvider;

  public MessageRepository_Factory(Provider2 contextProvider,
      Provider2 messagesDaoProvider, Provider2 socketApiProvider,
      Provider2 messageApiProvider) {
    this.contextProvider = contextProvider;
    this.messagesDaoProvider = messagesDaoProvider;
    this.socketApiProvider = socketApiProvider;
    this.messageApiProvider = messageApiProvider;
  }

  @Override
  public MessageRepository get() {
    // Each call queries all four providers again, left to right, and returns a new
    // MessageRepository. A provider that yields the wrong type throws ClassCastException here.
    return newInstance((Context) contextProvider.get(), (MessagesDao) messagesDaoProvider.get(),
        (SocketApi) socketApiProvider.get(), (MessageApi) messageApiProvider.get());
  }

  public static MessageRepository_Factory create(Provider2 contextProvider,
      Provider2 messagesDaoProvider, Provider2 socketApiProvider,
      Provider2 messageApiProvider) {
    return new MessageRepository_Factory(contextProvider, messagesDaoProvider, socketApiProvider, messageApiProvider);
  }

  public static MessageRepository newInstance(Context context, MessagesDao messagesDao,
      SocketApi socketApi, MessageApi messageApi) {
    // The parameter order matches the MessageRepository constructor: context, DAO, socket API,
    // REST API.
    return new MessageRepository(context, messagesDao, socketApi, messageApi);
  }
}
