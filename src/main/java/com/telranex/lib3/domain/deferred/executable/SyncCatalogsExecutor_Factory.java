/*
 * Builds SyncCatalogsExecutor objects: get pulls the sync catalogs use case from the stored
 * provider and passes it through newInstance to the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase;

public final class SyncCatalogsExecutor_Factory implements Provider2 {
  private final Provider2 syncCatalogsUseCaseProvider;

  public SyncCatalogsExecutor_Factory(Provider2 syncCatalogsUseCaseProvider) {
    this.syncCatalogsUseCaseProvider = syncCatalogsUseCaseProvider;
  }

  public static SyncCatalogsExecutor_Factory create(Provider2 syncCatalogsUseCaseProvider) {
    return new SyncCatalogsExecutor_Factory(syncCatalogsUseCaseProvider);
  }

  public static SyncCatalogsExecutor newInstance(SyncCatalogsUseCase scuc) {
    return new SyncCatalogsExecutor(scuc);
  }

  @Override
  public SyncCatalogsExecutor get() {
    // The cast happens only here, so a provider of the wrong type fails with ClassCastException on
    // get, not when the factory is created.
    return newInstance((SyncCatalogsUseCase) syncCatalogsUseCaseProvider.get());
  }
}
