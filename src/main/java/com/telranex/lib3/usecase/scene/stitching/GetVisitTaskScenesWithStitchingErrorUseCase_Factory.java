package com.telranex.lib3.usecase.scene.stitching;

import app.store.StoreDao2;

import tasktemplate.TaskTemplateRepository;

import data.photo.PhotoDao2;

import inject.f_2;

import com.telranex.lib3.api.client.TelranexEnvironment;

import scene.SceneRepo;

public final class GetVisitTaskScenesWithStitchingErrorUseCase_Factory implements f_2 {
    private final f_2 environmentProvider;
    private final f_2 photoRepoProvider;
    private final f_2 sceneRepoProvider;
    private final f_2 storeRepoProvider;
    private final f_2 taskTemplateRepoProvider;

    /**
     * The second argument is the store repository, not the photo one. Full order: environment,
     * store, photo, scene, task template, matching newInstance.
     */
    public GetVisitTaskScenesWithStitchingErrorUseCase_Factory(f_2 provider, f_2 provider2, f_2 provider3, f_2 provider4, f_2 provider5) {
        this.environmentProvider = provider;
        this.storeRepoProvider = provider2;
        this.photoRepoProvider = provider3;
        this.sceneRepoProvider = provider4;
        this.taskTemplateRepoProvider = provider5;
    }

    public static GetVisitTaskScenesWithStitchingErrorUseCase_Factory create(f_2 provider, f_2 provider2, f_2 provider3, f_2 provider4, f_2 provider5) {
        return new GetVisitTaskScenesWithStitchingErrorUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static GetVisitTaskScenesWithStitchingErrorUseCase newInstance(TelranexEnvironment telranexEnvironment, StoreDao2 storeDao2, PhotoDao2 photoDao2, SceneRepo sceneRepo, TaskTemplateRepository taskTemplateRepository) {
        return new GetVisitTaskScenesWithStitchingErrorUseCase(telranexEnvironment, storeDao2, photoDao2, sceneRepo, taskTemplateRepository);
    }

    @Override
    public GetVisitTaskScenesWithStitchingErrorUseCase get() {
        // A new use case is built per call from freshly requested dependencies. A provider of the
        // wrong type fails here with ClassCastException.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (StoreDao2) this.storeRepoProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (SceneRepo) this.sceneRepoProvider.get(), (TaskTemplateRepository) this.taskTemplateRepoProvider.get());
    }
}
