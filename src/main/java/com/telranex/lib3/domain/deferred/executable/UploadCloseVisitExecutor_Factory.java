/*
 * Builds UploadCloseVisitExecutor objects from two providers, the close visit upload use case and
 * the visit DAO; get reads both, casts them and passes them to newInstance.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.visit.UploadCloseVisitUseCase;

import app.visit.VisitDao2;

public final class UploadCloseVisitExecutor_Factory implements Provider2 {
  private final Provider2 uploadCloseVisitUseCaseProvider;

  private final Provider2 visitRepoProvider;

  /**
   * Both parameters share the raw Provider2 type, so the compiler cannot catch them being passed
   * in swapped order; get would then fail with ClassCastException.
   */
  public UploadCloseVisitExecutor_Factory(Provider2 uploadCloseVisitUseCaseProvider,
      Provider2 visitRepoProvider) {
    this.uploadCloseVisitUseCaseProvider = uploadCloseVisitUseCaseProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  public static UploadCloseVisitExecutor_Factory create(Provider2 uploadCloseVisitUseCaseProvider,
      Provider2 visitRepoProvider) {
    return new UploadCloseVisitExecutor_Factory(uploadCloseVisitUseCaseProvider, visitRepoProvider);
  }

  public static UploadCloseVisitExecutor newInstance(UploadCloseVisitUseCase ucvuc,
      VisitDao2 visitRepo) {
    return new UploadCloseVisitExecutor(ucvuc, visitRepo);
  }

  @Override
  public UploadCloseVisitExecutor get() {
    return newInstance((UploadCloseVisitUseCase) uploadCloseVisitUseCaseProvider.get(), (VisitDao2) visitRepoProvider.get());
  }
}
