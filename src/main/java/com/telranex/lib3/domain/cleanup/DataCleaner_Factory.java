/*
 * Supplies DataCleaner objects: get() takes a Database and a TelranexLogger from its providers and
 * passes them to newInstance, which calls the constructor directly.
 */
package com.telranex.lib3.domain.cleanup;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import database.Database;

public final class DataCleaner_Factory implements Provider2<DataCleaner> {
  private final Provider2<Database> databaseProvider;

  private final Provider2<TelranexLogger> loggerProvider;

  public DataCleaner_Factory(Provider2<Database> databaseProvider,
      Provider2<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static DataCleaner_Factory create(Provider2<Database> databaseProvider,
      Provider2<TelranexLogger> loggerProvider) {
    return new DataCleaner_Factory(databaseProvider, loggerProvider);
  }

  public static DataCleaner newInstance(Database database, TelranexLogger logger) {
    return new DataCleaner(database, logger);
  }

  @Override
  public DataCleaner get() {
    // Creates a new DataCleaner on every call with no null check; any single-instance behaviour
    // must come from whatever wraps this factory.
    return newInstance(databaseProvider.get(), loggerProvider.get());
  }
}
