/*
 * Opens the ChatDatabase for the graph by passing a Context from its provider to
 * DBModule.provideChatDatabase and rejecting a null result. This class keeps no instance, so each
 * get() asks the module again; whether that yields one shared database depends on the module and
 * the provider wiring.
 */
package com.calvizo.chat.di.modules.init;

import android.content.Context;

import dagger.internal.Preconditions;

import com.calvizo.chat.data.local.db.database.ChatDatabase;

import factory.Factory;

import inject.Provider2;

public final class DBModule_ProvideChatDatabaseFactory implements Factory<ChatDatabase> {
  private final DBModule module;

  private final Provider2<Context> contextProvider;

  public DBModule_ProvideChatDatabaseFactory(DBModule module, Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatDatabase get() {
    // The Context is taken from the provider at call time, not at construction.
    return provideChatDatabase(module, contextProvider.get());
  }

  public static DBModule_ProvideChatDatabaseFactory create(DBModule module,
      Provider2<Context> contextProvider) {
    return new DBModule_ProvideChatDatabaseFactory(module, contextProvider);
  }

  public static ChatDatabase provideChatDatabase(DBModule instance, Context context) {
    ChatDatabase database = instance.provideChatDatabase(context);
    // Throws NullPointerException if the module returned no database, before any DAO is derived
    // from it.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
