/*
 * Builds UploadRetailTaskIterationExecutor objects from the deferred job repository, the iteration
 * repository and the retail task iteration upload use case. Each get call reads the three
 * providers in that order, casts the results and passes them to newInstance.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.usecase.retailTask.UploadRetailTaskIterationUseCase;

import retailtask.IterationRepo;

public final class UploadRetailTaskIterationExecutor_Factory implements Provider2 {
  private final Provider2 deferredJobRepoProvider;

  private final Provider2 iterationRepoProvider;

  private final Provider2 uploadRetailTaskIterationUseCaseProvider;

  /**
   * Takes the iteration repository second and the use case third, the reverse of
   * UploadNotFinishedRetailTaskIterationExecutor_Factory, so callers wiring both factories cannot
   * reuse one argument order.
   */
  public UploadRetailTaskIterationExecutor_Factory(Provider2 deferredJobRepoProvider,
      Provider2 iterationRepoProvider, Provider2 uploadRetailTaskIterationUseCaseProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.iterationRepoProvider = iterationRepoProvider;
    this.uploadRetailTaskIterationUseCaseProvider = uploadRetailTaskIterationUseCaseProvider;
  }

  public static UploadRetailTaskIterationExecutor_Factory create(
      Provider2 deferredJobRepoProvider, Provider2 iterationRepoProvider,
      Provider2 uploadRetailTaskIterationUseCaseProvider) {
    return new UploadRetailTaskIterationExecutor_Factory(deferredJobRepoProvider, iterationRepoProvider, uploadRetailTaskIterationUseCaseProvider);
  }

  public static UploadRetailTaskIterationExecutor newInstance(DeferredJobRepo repo,
      IterationRepo iterationRepo, UploadRetailTaskIterationUseCase urtiuc) {
    return new UploadRetailTaskIterationExecutor(repo, iterationRepo, urtiuc);
  }

  @Override
  public UploadRetailTaskIterationExecutor get() {
    // The cast order mirrors the constructor order, so a swapped provider fails here with
    // ClassCastException.
    return newInstance((DeferredJobRepo) deferredJobRepoProvider.get(), (IterationRepo) iterationRepoProvider.get(), (UploadRetailTaskIterationUseCase) uploadRetailTaskIterationUseCaseProvider.get());
  }
}
