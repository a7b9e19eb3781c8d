/*
 * Builds UploadInstantTaskExecutor objects, each given the instant task upload use case that get
 * obtains from the stored provider.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.sfaTask.UploadInstantTaskUseCase;

public final class UploadInstantTaskExecutor_Factory implements Provider2 {
  private final Provider2 uploadInstantTaskUseCaseProvider;

  public UploadInstantTaskExecutor_Factory(Provider2 uploadInstantTaskUseCaseProvider) {
    this.uploadInstantTaskUseCaseProvider = uploadInstantTaskUseCaseProvider;
  }

  public static UploadInstantTaskExecutor_Factory create(
      Provider2 uploadInstantTaskUseCaseProvider) {
    return new UploadInstantTaskExecutor_Factory(uploadInstantTaskUseCaseProvider);
  }

  /**
   * Used by get, and can also be called directly with a use case the caller already holds.
   */
  public static UploadInstantTaskExecutor newInstance(UploadInstantTaskUseCase uituc) {
    return new UploadInstantTaskExecutor(uituc);
  }

  @Override
  public UploadInstantTaskExecutor get() {
    // A provider yielding another type fails here with ClassCastException.
    return newInstance((UploadInstantTaskUseCase) uploadInstantTaskUseCaseProvider.get());
  }
}
