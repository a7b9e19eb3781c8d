/*
 * Builds SyncPalomnaExecutor objects: get takes the offline SyncPalomnaUseCase from the stored
 * provider and passes it through newInstance to the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase;

public final class SyncPalomnaExecutor_Factory implements Provider2 {
  private final Provider2 syncPalomnaUseCaseProvider;

  public SyncPalomnaExecutor_Factory(Provider2 syncPalomnaUseCaseProvider) {
    this.syncPalomnaUseCaseProvider = syncPalomnaUseCaseProvider;
  }

  public static SyncPalomnaExecutor_Factory create(Provider2 syncPalomnaUseCaseProvider) {
    return new SyncPalomnaExecutor_Factory(syncPalomnaUseCaseProvider);
  }

  public static SyncPalomnaExecutor newInstance(SyncPalomnaUseCase spuc) {
    return new SyncPalomnaExecutor(spuc);
  }

  @Override
  public SyncPalomnaExecutor get() {
    // Each call asks the provider again, so whether executors share one use case depends on that
    // provider, not on this factory.
    return newInstance((SyncPalomnaUseCase) syncPalomnaUseCaseProvider.get());
  }
}
