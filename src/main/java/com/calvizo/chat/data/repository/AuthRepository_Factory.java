/*
 * Builds AuthRepository instances from three Provider2 sources that are stored at construction.
 * get() pulls a socket API, a file DAO and a message DAO from those providers, casts each one, and
 * passes them to newInstance, which calls the repository constructor. create is a static
 * alternative to the constructor.
 */
package com.calvizo.chat.data.repository;

import inject.Provider2;


import com.calvizo.chat.data.api.socket.SocketApi;
import com.calvizo.chat.data.local.db.dao.FileDao;
import com.calvizo.chat.data.local.db.dao.MessagesDao;

public final class AuthRepository_Factory implements Provider2 {
  private final Provider2 socketApiProvider;

  private final Provider2 fileDaoProvider;

  private final Provider2 messageDaoProvider;

  public AuthRepository_Factory(Provider2 socketApiProvider,
      Provider2 fileDaoProvider, Provider2 messageDaoProvider) {
    this.socketApiProvider = socketApiProvider;
    this.fileDaoProvider = fileDaoProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public AuthRepository get() {
    // Every call queries all three providers again and returns a new AuthRepository. A provider
    // that yields the wrong type fails here with ClassCastException.
    return newInstance((SocketApi) socketApiProvider.get(), (FileDao) fileDaoProvider.get(),
        (MessagesDao) messageDaoProvider.get());
  }

  /**
   * Only stores the providers and does not call them, so nothing is resolved until get() runs.
   */
  public static AuthRepository_Factory create(Provider2 socketApiProvider,
      Provider2 fileDaoProvider, Provider2 messageDaoProvider) {
    return new AuthRepository_Factory(socketApiProvider, fileDaoProvider, messageDaoProvider);
  }

  public static AuthRepository newInstance(SocketApi socketApi, FileDao fileDao,
      MessagesDao messageDao) {
    return new AuthRepository(socketApi, fileDao, messageDao);
  }
}
