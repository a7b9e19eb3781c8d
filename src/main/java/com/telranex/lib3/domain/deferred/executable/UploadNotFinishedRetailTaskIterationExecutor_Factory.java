/*
 * Builds UploadNotFinishedRetailTaskIterationExecutor objects from the deferred job repository,
 * the retail task iteration upload use case and the iteration repository. Each get call reads the
 * three providers in that order, casts the results and passes them to newInstance.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.usecase.retailTask.UploadRetailTaskIterationUseCase;

import retailtask.IterationRepo;

public final class UploadNotFinishedRetailTaskIterationExecutor_Factory implements Provider2 {
  private final Provider2 deferredJobRepoProvider;

  private final Provider2 uploadRetailTaskIterationUseCaseProvider;

  private final Provider2 iterationRepoProvider;

  /**
   * The order here is repository, use case, iteration repository, unlike
   * UploadRetailTaskIterationExecutor_Factory, which takes the same three providers with the
   * iteration repository second; since all are raw Provider2, a mix-up compiles and fails only in
   * get.
   */
  public UploadNotFinishedRetailTaskIterationExecutor_Factory(
      Provider2 deferredJobRepoProvider,
      Provider2 uploadRetailTaskIterationUseCaseProvider, Provider2 iterationRepoProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.uploadRetailTaskIterationUseCaseProvider = uploadRetailTaskIterationUseCaseProvider;
    this.iterationRepoProvider = iterationRepoProvider;
  }

  public static UploadNotFinishedRetailTaskIterationExecutor_Factory create(
      Provider2 deferredJobRepoProvider,
      Provider2 uploadRetailTaskIterationUseCaseProvider, Provider2 iterationRepoProvider) {
    return new UploadNotFinishedRetailTaskIterationExecutor_Factory(deferredJobRepoProvider, uploadRetailTaskIterationUseCaseProvider, iterationRepoProvider);
  }

  public static UploadNotFinishedRetailTaskIterationExecutor newInstance(DeferredJobRepo repo,
      UploadRetailTaskIterationUseCase urtiuc, IterationRepo iterationRepo) {
    return new UploadNotFinishedRetailTaskIterationExecutor(repo, urtiuc, iterationRepo);
  }

  @Override
  public UploadNotFinishedRetailTaskIterationExecutor get() {
    // Each cast is checked on every call, so a wrongly wired provider shows up the first time an
    // executor is requested.
    return newInstance((DeferredJobRepo) deferredJobRepoProvider.get(), (UploadRetailTaskIterationUseCase) uploadRetailTaskIterationUseCaseProvider.get(), (IterationRepo) iterationRepoProvider.get());
  }
}
