/*
 * Supplies DefaultCleanupManager objects built from a Storage, a ScheduleCleanupUseCase and a
 * Cleaner, each drawn from its own provider. create mirrors the constructor, and newInstance
 * builds directly from resolved values.
 */
package com.telranex.lib3.domain.cleanup;

import cleaner.Cleaner;

import inject.Provider2;

import com.telranex.common.storage.Storage;
import com.telranex.lib3.usecase.schedule.ScheduleCleanupUseCase;

public final class DefaultCleanupManager_Factory implements Provider2<DefaultCleanupManager> {
  private final Provider2<Storage> storageProvider;

  private final Provider2<ScheduleCleanupUseCase> cleanupUseCaseProvider;

  /**
   * Typed as the plain Cleaner interface; the field name suggests a composite, but the factory
   * does not check which implementation arrives.
   */
  private final Provider2<Cleaner> compositeCleanerProvider;

  public DefaultCleanupManager_Factory(Provider2<Storage> storageProvider,
      Provider2<ScheduleCleanupUseCase> cleanupUseCaseProvider,
      Provider2<Cleaner> compositeCleanerProvider) {
    this.storageProvider = storageProvider;
    this.cleanupUseCaseProvider = cleanupUseCaseProvider;
    this.compositeCleanerProvider = compositeCleanerProvider;
  }

  public static DefaultCleanupManager_Factory create(Provider2<Storage> storageProvider,
      Provider2<ScheduleCleanupUseCase> cleanupUseCaseProvider,
      Provider2<Cleaner> compositeCleanerProvider) {
    return new DefaultCleanupManager_Factory(storageProvider, cleanupUseCaseProvider, compositeCleanerProvider);
  }

  public static DefaultCleanupManager newInstance(Storage storage,
      ScheduleCleanupUseCase cleanupUseCase, Cleaner compositeCleaner) {
    return new DefaultCleanupManager(storage, cleanupUseCase, compositeCleaner);
  }

  @Override
  public DefaultCleanupManager get() {
    // Resolution follows the constructor parameters: storage, then the use case, then the cleaner,
    // and a fresh manager is made each time.
    return newInstance(storageProvider.get(), cleanupUseCaseProvider.get(), compositeCleanerProvider.get());
  }
}
