/*
 * Obtains a MultiportalJobsObserver by passing a Storage to
 * TelranexModule.provideMultiportalCounter. get() resolves Storage from storageProvider and hands
 * it with the stored module to the static provideMultiportalCounter, which throws
 * NullPointerException on a null result.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.common.storage.Storage;
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;

public final class TelranexModule_ProvideMultiportalCounterFactory implements Provider2<MultiportalJobsObserver> {
  private final TelranexModule module;

  /**
   * Read only inside get(); the Storage is not fetched at construction.
   */
  private final Provider2<Storage> storageProvider;

  public TelranexModule_ProvideMultiportalCounterFactory(TelranexModule module,
      Provider2<Storage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  public static TelranexModule_ProvideMultiportalCounterFactory create(TelranexModule module,
      Provider2<Storage> storageProvider) {
    return new TelranexModule_ProvideMultiportalCounterFactory(module, storageProvider);
  }

  public static MultiportalJobsObserver provideMultiportalCounter(TelranexModule instance,
      Storage storage) {
    MultiportalJobsObserver observer = instance.provideMultiportalCounter(storage);
    Preconditions.checkNotNullFromProvides(observer);
    return observer;
  }

  @Override
  public MultiportalJobsObserver get() {
    // No caching: every call resolves Storage again and asks the module for an observer.
    return provideMultiportalCounter(this.module, this.storageProvider.get());
  }
}
