/*
 * Builds UploadCreateVisitExecutor objects from the create visit upload use case and the visit
 * DAO, both read from their providers on each get call and passed to newInstance.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.visit.UploadCreateVisitUseCase;

import app.visit.VisitDao2;

public final class UploadCreateVisitExecutor_Factory implements Provider2 {
  private final Provider2 uploadCreateVisitUseCaseProvider;

  private final Provider2 visitRepoProvider;

  public UploadCreateVisitExecutor_Factory(Provider2 uploadCreateVisitUseCaseProvider,
      Provider2 visitRepoProvider) {
    this.uploadCreateVisitUseCaseProvider = uploadCreateVisitUseCaseProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  public static UploadCreateVisitExecutor_Factory create(Provider2 uploadCreateVisitUseCaseProvider,
      Provider2 visitRepoProvider) {
    return new UploadCreateVisitExecutor_Factory(uploadCreateVisitUseCaseProvider, visitRepoProvider);
  }

  /**
   * Builds the executor directly, without providers; argument order is use case first, then visit
   * DAO, matching the executor constructor.
   */
  public static UploadCreateVisitExecutor newInstance(UploadCreateVisitUseCase ucvuc,
      VisitDao2 visitRepo) {
    return new UploadCreateVisitExecutor(ucvuc, visitRepo);
  }

  @Override
  public UploadCreateVisitExecutor get() {
    // The use case provider is asked before the visit provider.
    return newInstance((UploadCreateVisitUseCase) uploadCreateVisitUseCaseProvider.get(), (VisitDao2) visitRepoProvider.get());
  }
}
