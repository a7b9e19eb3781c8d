/*
 * Builds UploadPhotoExecutor objects from five stored providers: the environment, the photo DAO,
 * the photo upload use case, the deferred job repository and the logger. Each get call reads every
 * provider once, casts each result and passes them to newInstance in the executor constructor's
 * order.
 */
package com.telranex.lib3.domain.deferred.executable;

import data.photo.PhotoDao2;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.usecase.photo.UploadPhotoUseCase;

public final class UploadPhotoExecutor_Factory implements Provider2 {
  private final Provider2 environmentProvider;

  private final Provider2 photoRepoProvider;

  private final Provider2 uploadPhotoUseCaseProvider;

  private final Provider2 deferredJobRepoProvider;

  private final Provider2 loggerProvider;

  /**
   * All five parameters share the raw Provider2 type, so the compiler cannot catch a reordering;
   * it would show only as ClassCastException when get runs.
   */
  public UploadPhotoExecutor_Factory(Provider2 environmentProvider, Provider2 photoRepoProvider,
      Provider2 uploadPhotoUseCaseProvider, Provider2 deferredJobRepoProvider,
      Provider2 loggerProvider) {
    this.environmentProvider = environmentProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  public static UploadPhotoExecutor_Factory create(Provider2 environmentProvider,
      Provider2 photoRepoProvider, Provider2 uploadPhotoUseCaseProvider,
      Provider2 deferredJobRepoProvider, Provider2 loggerProvider) {
    return new UploadPhotoExecutor_Factory(environmentProvider, photoRepoProvider, uploadPhotoUseCaseProvider, deferredJobRepoProvider, loggerProvider);
  }

  public static UploadPhotoExecutor newInstance(TelranexEnvironment environment, PhotoDao2 photoRepo,
      UploadPhotoUseCase upuc, DeferredJobRepo repo, TelranexLogger logger) {
    return new UploadPhotoExecutor(environment, photoRepo, upuc, repo, logger);
  }

  @Override
  public UploadPhotoExecutor get() {
    // Providers are read left to right, so the environment is requested first and the logger last;
    // an exception from one provider stops the later ones from being asked.
    return newInstance((TelranexEnvironment) environmentProvider.get(), (PhotoDao2) photoRepoProvider.get(), (UploadPhotoUseCase) uploadPhotoUseCaseProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get(), (TelranexLogger) loggerProvider.get());
  }
}
