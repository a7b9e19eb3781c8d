package com.calvizo.chat.data.repository;

import Th.a_2;

import android.content.Context;

import inject.f_2;

import com.calvizo.chat.data.api.rest.MessageApi;
import com.calvizo.chat.data.api.socket.SocketApi;
import com.calvizo.chat.data.local.db.dao.MessagesDao;

/**
 * Each get builds a new MessageRepository. The Context passed in is whatever contextProvider
 * yields at call time.
 */
public final class MessageRepository_Factory implements f_2 {
  private final a_2 contextProvider;

  private final a_2 messagesDaoProvider;

  private final a_2 socketApiProvider;

  private final a_2 messageApiProvider;

  public MessageRepository_Factory(a_2 contextProvider,
      a_2 messagesDaoProvider, a_2 socketApiProvider,
      a_2 messageApiProvider) {
    this.contextProvider = contextProvider;
    this.messagesDaoProvider = messagesDaoProvider;
    this.socketApiProvider = socketApiProvider;
    this.messageApiProvider = messageApiProvider;
  }

  @Override
  public MessageRepository get() {
    // All four suppliers are queried on every call. The constructor order is context, DAO, socket
    // API, then REST API.
    return newInstance((Context) contextProvider.get(), (MessagesDao) messagesDaoProvider.get(),
        (SocketApi) socketApiProvider.get(), (MessageApi) messageApiProvider.get());
  }

  public static MessageRepository_Factory create(a_2 contextProvider,
      a_2 messagesDaoProvider, a_2 socketApiProvider,
      a_2 messageApiProvider) {
    return new MessageRepository_Factory(contextProvider, messagesDaoProvider, socketApiProvider, messageApiProvider);
  }

  public static MessageRepository newInstance(Context context, MessagesDao messagesDao,
      SocketApi socketApi, MessageApi messageApi) {
    return new MessageRepository(context, messagesDao, socketApi, messageApi);
  }
}
