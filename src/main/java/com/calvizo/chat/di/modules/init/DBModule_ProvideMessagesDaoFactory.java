/*
 * Supplies a MessagesDao by getting a ChatDatabase from its provider and passing it to
 * DBModule.provideMessagesDao, then rejecting a null result. This class holds no instance, so
 * every get() goes back to the module.
 */
package com.calvizo.chat.di.modules.init;

import dagger.internal.Preconditions;

import com.calvizo.chat.data.local.db.dao.MessagesDao;
import com.calvizo.chat.data.local.db.database.ChatDatabase;

import factory.Factory;

import inject.Provider2;

public final class DBModule_ProvideMessagesDaoFactory implements Factory<MessagesDao> {
  private final DBModule module;

  private final Provider2<ChatDatabase> chatDatabaseProvider;

  public DBModule_ProvideMessagesDaoFactory(DBModule module,
      Provider2<ChatDatabase> chatDatabaseProvider) {
    this.module = module;
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  @Override
  public MessagesDao get() {
    // Reading the database through the provider on each call lets this factory be created before
    // the database is available.
    return provideMessagesDao(module, chatDatabaseProvider.get());
  }

  public static DBModule_ProvideMessagesDaoFactory create(DBModule module,
      Provider2<ChatDatabase> chatDatabaseProvider) {
    return new DBModule_ProvideMessagesDaoFactory(module, chatDatabaseProvider);
  }

  public static MessagesDao provideMessagesDao(DBModule instance, ChatDatabase chatDatabase) {
    MessagesDao dao = instance.provideMessagesDao(chatDatabase);
    // A null DAO from the module raises NullPointerException here rather than failing later at a
    // query.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
