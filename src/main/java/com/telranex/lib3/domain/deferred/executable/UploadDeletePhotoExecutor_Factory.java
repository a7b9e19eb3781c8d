/*
 * Builds UploadDeletePhotoExecutor objects: get takes the photo deletion upload use case from the
 * stored provider and passes it through newInstance to the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.photo.UploadDeletePhotoUseCase;

public final class UploadDeletePhotoExecutor_Factory implements Provider2 {
  private final Provider2 uploadDeletePhotoUseCaseProvider;

  public UploadDeletePhotoExecutor_Factory(Provider2 uploadDeletePhotoUseCaseProvider) {
    this.uploadDeletePhotoUseCaseProvider = uploadDeletePhotoUseCaseProvider;
  }

  public static UploadDeletePhotoExecutor_Factory create(
      Provider2 uploadDeletePhotoUseCaseProvider) {
    return new UploadDeletePhotoExecutor_Factory(uploadDeletePhotoUseCaseProvider);
  }

  public static UploadDeletePhotoExecutor newInstance(UploadDeletePhotoUseCase udpuc) {
    return new UploadDeletePhotoExecutor(udpuc);
  }

  @Override
  public UploadDeletePhotoExecutor get() {
    // Nothing is cached here: every call constructs a new executor and asks the provider again.
    return newInstance((UploadDeletePhotoUseCase) uploadDeletePhotoUseCaseProvider.get());
  }
}
