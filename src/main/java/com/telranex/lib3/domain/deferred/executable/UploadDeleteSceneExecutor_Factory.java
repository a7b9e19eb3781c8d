/*
 * Builds UploadDeleteSceneExecutor objects that pair the scene deletion upload use case with
 * ResetResultsOnSomethingChangedUseCase. Each get call reads both providers, casts the results and
 * passes them to newInstance in the executor constructor's order.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.scene.UploadDeleteSceneUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

public final class UploadDeleteSceneExecutor_Factory implements Provider2 {
  private final Provider2 uploadDeleteSceneUseCaseProvider;

  private final Provider2 resetResultsOnSomethingChangedUseCaseProvider;

  /**
   * The two providers are stored as given; neither is checked or read until get runs.
   */
  public UploadDeleteSceneExecutor_Factory(Provider2 uploadDeleteSceneUseCaseProvider,
      Provider2 resetResultsOnSomethingChangedUseCaseProvider) {
    this.uploadDeleteSceneUseCaseProvider = uploadDeleteSceneUseCaseProvider;
    this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCaseProvider;
  }

  public static UploadDeleteSceneExecutor_Factory create(
      Provider2 uploadDeleteSceneUseCaseProvider,
      Provider2 resetResultsOnSomethingChangedUseCaseProvider) {
    return new UploadDeleteSceneExecutor_Factory(uploadDeleteSceneUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider);
  }

  public static UploadDeleteSceneExecutor newInstance(UploadDeleteSceneUseCase udsuc,
      ResetResultsOnSomethingChangedUseCase rroscuc) {
    return new UploadDeleteSceneExecutor(udsuc, rroscuc);
  }

  @Override
  public UploadDeleteSceneExecutor get() {
    // The deletion use case provider is read before the reset use case provider, so an exception
    // from the first skips the second.
    return newInstance((UploadDeleteSceneUseCase) uploadDeleteSceneUseCaseProvider.get(), (ResetResultsOnSomethingChangedUseCase) resetResultsOnSomethingChangedUseCaseProvider.get());
  }
}
