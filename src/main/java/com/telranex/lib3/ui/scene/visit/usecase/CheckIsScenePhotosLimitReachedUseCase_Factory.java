/*
 * Builds a CheckIsScenePhotosLimitReachedUseCase from three suppliers: a scene repository, a photo
 * DAO and the environment. They are stored at construction, and each get() pulls, casts and passes
 * one value from each into a new use case, in that order.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;

import data.photo.PhotoDao2;
import scene.SceneRepo;

public final class CheckIsScenePhotosLimitReachedUseCase_Factory implements Provider2 {
    /**
     * Supplies the SceneRepo, the first constructor argument, so its supplier is asked first.
     */
    private final Provider2 sceneRepoProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 environmentProvider;

    public CheckIsScenePhotosLimitReachedUseCase_Factory(Provider2 sceneRepoProvider, Provider2 photoRepoProvider, Provider2 environmentProvider) {
        this.sceneRepoProvider = sceneRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.environmentProvider = environmentProvider;
    }

    public static CheckIsScenePhotosLimitReachedUseCase_Factory create(Provider2 sceneRepoProvider, Provider2 photoRepoProvider, Provider2 environmentProvider) {
        return new CheckIsScenePhotosLimitReachedUseCase_Factory(sceneRepoProvider, photoRepoProvider, environmentProvider);
    }

    public static CheckIsScenePhotosLimitReachedUseCase newInstance(SceneRepo sceneRepo, PhotoDao2 photoDao2, TelranexEnvironment telranexEnvironment) {
        // Lets a caller that already holds the scene repository, photo DAO and environment build
        // the use case without going through the suppliers.
        return new CheckIsScenePhotosLimitReachedUseCase(sceneRepo, photoDao2, telranexEnvironment);
    }

    @Override // inject.Provider2
    public CheckIsScenePhotosLimitReachedUseCase get() {
        // A ClassCastException on any cast stops construction, and the suppliers after it are
        // never asked.
        return newInstance((SceneRepo) this.sceneRepoProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (TelranexEnvironment) this.environmentProvider.get());
    }
}
