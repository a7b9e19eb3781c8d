/*
 * Assembles a QueryVisitPhotoPreviewIfNeedUseCase from four providers. The constructor only stores
 * them. Each get() asks every provider for a value, casts it and hands the four to newInstance,
 * which calls the use case constructor, so every get() call makes a new use case object.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import data.photo.PhotoDao2;

import scene.SceneRepo;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase;

public final class QueryVisitPhotoPreviewIfNeedUseCase_Factory implements Provider2 {
    private final Provider2 environmentProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 sceneRepoProvider;
    private final Provider2 queryLastVisitSceneUseCaseProvider;

    /**
     * Parameters are positional: the environment provider comes first, then the photo, scene repo
     * and last-visit-scene providers. They all share the raw Provider2 type, so a swapped order
     * still compiles and fails only as a ClassCastException in get().
     */
    public QueryVisitPhotoPreviewIfNeedUseCase_Factory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24) {
        this.environmentProvider = provider2;
        this.photoRepoProvider = provider22;
        this.sceneRepoProvider = provider23;
        this.queryLastVisitSceneUseCaseProvider = provider24;
    }

    public static QueryVisitPhotoPreviewIfNeedUseCase_Factory create(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24) {
        return new QueryVisitPhotoPreviewIfNeedUseCase_Factory(provider2, provider22, provider23, provider24);
    }

    public static QueryVisitPhotoPreviewIfNeedUseCase newInstance(TelranexEnvironment telranexEnvironment, PhotoDao2 photoDao2, SceneRepo sceneRepo, QueryLastVisitSceneUseCase queryLastVisitSceneUseCase) {
        return new QueryVisitPhotoPreviewIfNeedUseCase(telranexEnvironment, photoDao2, sceneRepo, queryLastVisitSceneUseCase);
    }

    @Override // inject.Provider2
    public QueryVisitPhotoPreviewIfNeedUseCase get() {
        // Java evaluates the arguments left to right, so the environment provider is asked first.
        // A null from any provider passes through its cast unchanged.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (SceneRepo) this.sceneRepoProvider.get(), (QueryLastVisitSceneUseCase) this.queryLastVisitSceneUseCaseProvider.get());
    }
}
