/*
 * Builds UploadFinishVisitExecutor objects from the finish visit upload use case and the visit
 * DAO, each read from its stored provider on every get call and passed to newInstance.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.visit.UploadFinishVisitUseCase;

import app.visit.VisitDao2;

public final class UploadFinishVisitExecutor_Factory implements Provider2 {
  private final Provider2 uploadFinishVisitUseCaseProvider;

  private final Provider2 visitRepoProvider;

  /**
   * A null provider is accepted here and surfaces as NullPointerException only in get.
   */
  public UploadFinishVisitExecutor_Factory(Provider2 uploadFinishVisitUseCaseProvider,
      Provider2 visitRepoProvider) {
    this.uploadFinishVisitUseCaseProvider = uploadFinishVisitUseCaseProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  public static UploadFinishVisitExecutor_Factory create(Provider2 uploadFinishVisitUseCaseProvider,
      Provider2 visitRepoProvider) {
    return new UploadFinishVisitExecutor_Factory(uploadFinishVisitUseCaseProvider, visitRepoProvider);
  }

  /**
   * Argument order, use case then visit DAO, must stay aligned with the executor constructor and
   * with the casts in get.
   */
  public static UploadFinishVisitExecutor newInstance(UploadFinishVisitUseCase ufvuc,
      VisitDao2 visitRepo) {
    return new UploadFinishVisitExecutor(ufvuc, visitRepo);
  }

  @Override
  public UploadFinishVisitExecutor get() {
    return newInstance((UploadFinishVisitUseCase) uploadFinishVisitUseCaseProvider.get(), (VisitDao2) visitRepoProvider.get());
  }
}
