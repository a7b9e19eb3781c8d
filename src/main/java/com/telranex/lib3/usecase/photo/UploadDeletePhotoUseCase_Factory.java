/*
 * Supplies UploadDeletePhotoUseCase objects built from the photo store, the photos network API,
 * the scene store, a use case that resets results when something changes, and a logger. get()
 * resolves the five suppliers and passes their values to newInstance, which forwards them
 * unchanged to the use case constructor. create and the constructor only record the suppliers.
 */
package com.telranex.lib3.usecase.photo;

import data.photo.PhotoDao2;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import scene.SceneRepo;

public final class UploadDeletePhotoUseCase_Factory implements Provider2 {
    private final Provider2 photoRepoProvider;
    private final Provider2 photosApiProvider;
    private final Provider2 sceneRepoProvider;
    private final Provider2 resetResultsOnSomethingChangedUseCaseProvider;
    private final Provider2 loggerProvider;

    /**
     * Keeps each supplier in the field of the same name; the order here must match get() and
     * newInstance, since all five share the type Provider2.
     */
    public UploadDeletePhotoUseCase_Factory(Provider2 photoRepoProvider, Provider2 photosApiProvider, Provider2 sceneRepoProvider, Provider2 resetResultsOnSomethingChangedUseCaseProvider, Provider2 loggerProvider) {
        this.photoRepoProvider = photoRepoProvider;
        this.photosApiProvider = photosApiProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadDeletePhotoUseCase_Factory create(Provider2 photoRepoProvider, Provider2 photosApiProvider, Provider2 sceneRepoProvider, Provider2 resetResultsOnSomethingChangedUseCaseProvider, Provider2 loggerProvider) {
        return new UploadDeletePhotoUseCase_Factory(photoRepoProvider, photosApiProvider, sceneRepoProvider, resetResultsOnSomethingChangedUseCaseProvider, loggerProvider);
    }

    public static UploadDeletePhotoUseCase newInstance(PhotoDao2 photoRepo, PhotosApi photosApi, SceneRepo sceneRepo, ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase, TelranexLogger logger) {
        return new UploadDeletePhotoUseCase(photoRepo, photosApi, sceneRepo, resetResultsOnSomethingChangedUseCase, logger);
    }

    /**
     * Resolves the photo, API, scene, reset and logger suppliers in that order on every call, so
     * two calls give two use case objects even when the suppliers return the same dependencies.
     */
    @Override
    public UploadDeletePhotoUseCase get() {
        return newInstance((PhotoDao2) this.photoRepoProvider.get(), (PhotosApi) this.photosApiProvider.get(), (SceneRepo) this.sceneRepoProvider.get(), (ResetResultsOnSomethingChangedUseCase) this.resetResultsOnSomethingChangedUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
