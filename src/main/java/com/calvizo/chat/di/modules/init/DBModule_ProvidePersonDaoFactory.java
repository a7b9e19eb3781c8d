/*
 * Supplies a PersonDao taken from a ChatDatabase: get() reads the database from its provider,
 * DBModule.providePersonDao extracts the DAO, and a null result is rejected. Nothing is stored
 * here, so every get() repeats those steps.
 */
package com.calvizo.chat.di.modules.init;

import dagger.internal.Preconditions;

import com.calvizo.chat.data.local.db.dao.PersonDao;
import com.calvizo.chat.data.local.db.database.ChatDatabase;

import factory.Factory;

import inject.Provider2;

public final class DBModule_ProvidePersonDaoFactory implements Factory<PersonDao> {
  private final DBModule module;

  private final Provider2<ChatDatabase> chatDatabaseProvider;

  public DBModule_ProvidePersonDaoFactory(DBModule module,
      Provider2<ChatDatabase> chatDatabaseProvider) {
    this.module = module;
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  @Override
  public PersonDao get() {
    // Each call reads the ChatDatabase provider anew, so the DAO follows that provider's instance.
    return providePersonDao(module, chatDatabaseProvider.get());
  }

  public static DBModule_ProvidePersonDaoFactory create(DBModule module,
      Provider2<ChatDatabase> chatDatabaseProvider) {
    return new DBModule_ProvidePersonDaoFactory(module, chatDatabaseProvider);
  }

  public static PersonDao providePersonDao(DBModule instance, ChatDatabase chatDatabase) {
    PersonDao dao = instance.providePersonDao(chatDatabase);
    // Throws NullPointerException if the module gave no DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
