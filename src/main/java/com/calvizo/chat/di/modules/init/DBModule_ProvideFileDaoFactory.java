/*
 * Supplies a FileDao by reading a ChatDatabase from its provider and asking
 * DBModule.provideFileDao for the DAO belonging to that database. The DAO must not be null. This
 * class caches nothing, so every get() builds again.
 */
package com.calvizo.chat.di.modules.init;

import dagger.internal.Preconditions;

import com.calvizo.chat.data.local.db.dao.FileDao;
import com.calvizo.chat.data.local.db.database.ChatDatabase;

import factory.Factory;

import inject.Provider2;

public final class DBModule_ProvideFileDaoFactory implements Factory<FileDao> {
  private final DBModule module;

  private final Provider2<ChatDatabase> chatDatabaseProvider;

  public DBModule_ProvideFileDaoFactory(DBModule module,
      Provider2<ChatDatabase> chatDatabaseProvider) {
    this.module = module;
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  @Override
  public FileDao get() {
    // The DAO is obtained from whatever ChatDatabase the provider returns now; how long that
    // database lives is set by the provider, not here.
    return provideFileDao(module, chatDatabaseProvider.get());
  }

  public static DBModule_ProvideFileDaoFactory create(DBModule module,
      Provider2<ChatDatabase> chatDatabaseProvider) {
    return new DBModule_ProvideFileDaoFactory(module, chatDatabaseProvider);
  }

  public static FileDao provideFileDao(DBModule instance, ChatDatabase chatDatabase) {
    FileDao dao = instance.provideFileDao(chatDatabase);
    // Throws NullPointerException on a null DAO, so callers see the failure here.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
