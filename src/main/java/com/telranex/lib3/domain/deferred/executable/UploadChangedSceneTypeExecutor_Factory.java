/*
 * Builds UploadChangedSceneTypeExecutor objects, feeding each one the UploadSaveSceneUseCase taken
 * from the stored provider on every get call.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.scene.UploadSaveSceneUseCase;

public final class UploadChangedSceneTypeExecutor_Factory implements Provider2 {
  private final Provider2 uploadSaveSceneUseCaseProvider;

  public UploadChangedSceneTypeExecutor_Factory(Provider2 uploadSaveSceneUseCaseProvider) {
    this.uploadSaveSceneUseCaseProvider = uploadSaveSceneUseCaseProvider;
  }

  public static UploadChangedSceneTypeExecutor_Factory create(
      Provider2 uploadSaveSceneUseCaseProvider) {
    return new UploadChangedSceneTypeExecutor_Factory(uploadSaveSceneUseCaseProvider);
  }

  /**
   * The executor for changed scene types is built on the save scene upload use case, and no other
   * dependency is passed to it.
   */
  public static UploadChangedSceneTypeExecutor newInstance(UploadSaveSceneUseCase ussuc) {
    return new UploadChangedSceneTypeExecutor(ussuc);
  }

  @Override
  public UploadChangedSceneTypeExecutor get() {
    return newInstance((UploadSaveSceneUseCase) uploadSaveSceneUseCaseProvider.get());
  }
}
