/*
 * Builds UploadAvailabilityCorrectionExecutor objects: get takes the availability correction
 * upload use case from the stored provider and hands it to newInstance, which calls the executor
 * constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.visit.UploadAvailabilityCorrectionUseCase;

public final class UploadAvailabilityCorrectionExecutor_Factory implements Provider2 {
  private final Provider2 uploadAvailabilityCorrectionUseCaseProvider;

  public UploadAvailabilityCorrectionExecutor_Factory(
      Provider2 uploadAvailabilityCorrectionUseCaseProvider) {
    this.uploadAvailabilityCorrectionUseCaseProvider = uploadAvailabilityCorrectionUseCaseProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the provider without validation.
   */
  public static UploadAvailabilityCorrectionExecutor_Factory create(
      Provider2 uploadAvailabilityCorrectionUseCaseProvider) {
    return new UploadAvailabilityCorrectionExecutor_Factory(uploadAvailabilityCorrectionUseCaseProvider);
  }

  public static UploadAvailabilityCorrectionExecutor newInstance(
      UploadAvailabilityCorrectionUseCase uacuc) {
    return new UploadAvailabilityCorrectionExecutor(uacuc);
  }

  @Override
  public UploadAvailabilityCorrectionExecutor get() {
    // A provider that yields another type fails here with ClassCastException, once per get call.
    return newInstance((UploadAvailabilityCorrectionUseCase) uploadAvailabilityCorrectionUseCaseProvider.get());
  }
}
