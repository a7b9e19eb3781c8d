/*
 * Builds UploadCloseTaskExecutor objects from five stored providers: the close task upload use
 * case, the visit DAO, the photo DAO, the scene repository and the deferred job repository. Each
 * get call reads every provider once, casts each result to its type and passes them to newInstance
 * in the executor constructor's order.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.usecase.visit.UploadCloseTaskUseCase;

import app.visit.VisitDao2;
import data.photo.PhotoDao2;
import scene.SceneRepo;

public final class UploadCloseTaskExecutor_Factory implements Provider2 {
  private final Provider2 uploadCloseTaskUseCaseProvider;

  private final Provider2 visitRepoProvider;

  private final Provider2 photoRepoProvider;

  private final Provider2 sceneRepoProvider;

  private final Provider2 deferredJobRepoProvider;

  /**
   * Constructor and create take the same five providers in the same order; swapping two would show
   * only as a ClassCastException in get, since all share the raw Provider2 type.
   */
  public UploadCloseTaskExecutor_Factory(Provider2 uploadCloseTaskUseCaseProvider,
      Provider2 visitRepoProvider, Provider2 photoRepoProvider, Provider2 sceneRepoProvider,
      Provider2 deferredJobRepoProvider) {
    this.uploadCloseTaskUseCaseProvider = uploadCloseTaskUseCaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  public static UploadCloseTaskExecutor_Factory create(Provider2 uploadCloseTaskUseCaseProvider,
      Provider2 visitRepoProvider, Provider2 photoRepoProvider, Provider2 sceneRepoProvider,
      Provider2 deferredJobRepoProvider) {
    return new UploadCloseTaskExecutor_Factory(uploadCloseTaskUseCaseProvider, visitRepoProvider, photoRepoProvider, sceneRepoProvider, deferredJobRepoProvider);
  }

  public static UploadCloseTaskExecutor newInstance(UploadCloseTaskUseCase uctuc,
      VisitDao2 visitRepo, PhotoDao2 photoRepo, SceneRepo sceneRepo, DeferredJobRepo repo) {
    return new UploadCloseTaskExecutor(uctuc, visitRepo, photoRepo, sceneRepo, repo);
  }

  @Override
  public UploadCloseTaskExecutor get() {
    // Providers are read left to right, so a failure in an earlier provider prevents the later
    // ones from being asked.
    return newInstance((UploadCloseTaskUseCase) uploadCloseTaskUseCaseProvider.get(), (VisitDao2) visitRepoProvider.get(), (PhotoDao2) photoRepoProvider.get(), (SceneRepo) sceneRepoProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get());
  }
}
