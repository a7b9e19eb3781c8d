/*
 * Builds SyncSfaTasksExecutor objects from three stored providers: the deferred job repository,
 * the instant task repository and the SFA tasks sync use case. Each get call reads all three
 * providers in that order, casts the results and passes them to newInstance, whose parameter order
 * matches the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase;

import velledor.InstantTaskRepo;

public final class SyncSfaTasksExecutor_Factory implements Provider2 {
  private final Provider2 deferredJobRepoProvider;

  private final Provider2 instantTaskRepoProvider;

  private final Provider2 syncSfaTasksUseCaseProvider;

  /**
   * Providers are stored unchecked, so a null one surfaces as NullPointerException only when get
   * runs.
   */
  public SyncSfaTasksExecutor_Factory(Provider2 deferredJobRepoProvider,
      Provider2 instantTaskRepoProvider,
      Provider2 syncSfaTasksUseCaseProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.instantTaskRepoProvider = instantTaskRepoProvider;
    this.syncSfaTasksUseCaseProvider = syncSfaTasksUseCaseProvider;
  }

  public static SyncSfaTasksExecutor_Factory create(Provider2 deferredJobRepoProvider,
      Provider2 instantTaskRepoProvider, Provider2 syncSfaTasksUseCaseProvider) {
    return new SyncSfaTasksExecutor_Factory(deferredJobRepoProvider, instantTaskRepoProvider, syncSfaTasksUseCaseProvider);
  }

  public static SyncSfaTasksExecutor newInstance(DeferredJobRepo repo,
      InstantTaskRepo instantTaskRepo, SyncSfaTasksUseCase sstuc) {
    return new SyncSfaTasksExecutor(repo, instantTaskRepo, sstuc);
  }

  @Override
  public SyncSfaTasksExecutor get() {
    // Providers are read left to right, so a failing repository provider stops the call before the
    // use case is requested.
    return newInstance((DeferredJobRepo) deferredJobRepoProvider.get(), (InstantTaskRepo) instantTaskRepoProvider.get(), (SyncSfaTasksUseCase) syncSfaTasksUseCaseProvider.get());
  }
}
