/*
 * Builds UploadAllMissingProductsExecutor objects whose only dependency is an
 * UploadAllMissReasonsUseCase; get takes it from the stored provider and passes it to newInstance.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.missReasons.UploadAllMissReasonsUseCase;

public final class UploadAllMissingProductsExecutor_Factory implements Provider2 {
  private final Provider2 uploadAllMissReasonsUseCaseProvider;

  public UploadAllMissingProductsExecutor_Factory(
      Provider2 uploadAllMissReasonsUseCaseProvider) {
    this.uploadAllMissReasonsUseCaseProvider = uploadAllMissReasonsUseCaseProvider;
  }

  public static UploadAllMissingProductsExecutor_Factory create(
      Provider2 uploadAllMissReasonsUseCaseProvider) {
    return new UploadAllMissingProductsExecutor_Factory(uploadAllMissReasonsUseCaseProvider);
  }

  /**
   * Builds the executor directly, without providers, for callers that already hold the use case.
   */
  public static UploadAllMissingProductsExecutor newInstance(
      UploadAllMissReasonsUseCase uamruc) {
    return new UploadAllMissingProductsExecutor(uamruc);
  }

  @Override
  public UploadAllMissingProductsExecutor get() {
    // The cast to UploadAllMissReasonsUseCase is checked only here, once on every get call.
    return newInstance((UploadAllMissReasonsUseCase) uploadAllMissReasonsUseCaseProvider.get());
  }
}
