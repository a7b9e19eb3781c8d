/*
 * Creates GetVisitTaskScenesWithStitchingErrorUseCase objects from five providers. get() fetches
 * the environment, store DAO, photo DAO, scene repo and task template repository, in that order.
 * It casts each to its parameter type and passes them to newInstance, which constructs a new use
 * case on every call. The product is the type that CheckVisitPhotoStitchingCompletedUseCase takes
 * as its sixth argument.
 */
package com.telranex.lib3.usecase.scene.stitching;

import app.store.StoreDao2;

import tasktemplate.TaskTemplateRepository;

import data.photo.PhotoDao2;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;

import scene.SceneRepo;

public final class GetVisitTaskScenesWithStitchingErrorUseCase_Factory implements Provider2 {
    private final Provider2 environmentProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 sceneRepoProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 taskTemplateRepoProvider;

    /**
     * The store DAO is the second argument even though its field is declared later. When adding a
     * dependency, keep create, this constructor, newInstance and get() in the same order.
     */
    public GetVisitTaskScenesWithStitchingErrorUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5) {
        this.environmentProvider = provider;
        this.storeRepoProvider = provider2;
        this.photoRepoProvider = provider3;
        this.sceneRepoProvider = provider4;
        this.taskTemplateRepoProvider = provider5;
    }

    public static GetVisitTaskScenesWithStitchingErrorUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5) {
        return new GetVisitTaskScenesWithStitchingErrorUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static GetVisitTaskScenesWithStitchingErrorUseCase newInstance(TelranexEnvironment telranexEnvironment, StoreDao2 storeDao2, PhotoDao2 photoDao2, SceneRepo sceneRepo, TaskTemplateRepository taskTemplateRepository) {
        return new GetVisitTaskScenesWithStitchingErrorUseCase(telranexEnvironment, storeDao2, photoDao2, sceneRepo, taskTemplateRepository);
    }

    @Override
    public GetVisitTaskScenesWithStitchingErrorUseCase get() {
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (StoreDao2) this.storeRepoProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (SceneRepo) this.sceneRepoProvider.get(), (TaskTemplateRepository) this.taskTemplateRepoProvider.get());
    }
}
