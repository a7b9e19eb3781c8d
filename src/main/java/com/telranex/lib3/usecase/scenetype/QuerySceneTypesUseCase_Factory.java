/*
 * Builds QuerySceneTypesUseCase objects from a photo DAO, a scene type DAO, a task template
 * repository and an environment. get() asks the four providers for values in that order, casts
 * them and passes them to newInstance, so each call returns a new use case.
 */
package com.telranex.lib3.usecase.scenetype;

import data.photo.PhotoDao2;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;

import app.scene.data.SceneTypeDao2;

import tasktemplate.TaskTemplateRepository;

public final class QuerySceneTypesUseCase_Factory implements Provider2 {
    private final Provider2 environmentProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 sceneTypeRepoProvider;
    private final Provider2 taskTemplateRepoProvider;

    /**
     * Unlike the stitching factories, the environment is the fourth argument, not the first.
     * Passing providers in the order those factories use would cast the wrong object and throw
     * ClassCastException in get().
     */
    public QuerySceneTypesUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        this.photoRepoProvider = provider;
        this.sceneTypeRepoProvider = provider2;
        this.taskTemplateRepoProvider = provider3;
        this.environmentProvider = provider4;
    }

    public static QuerySceneTypesUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        return new QuerySceneTypesUseCase_Factory(provider, provider2, provider3, provider4);
    }

    public static QuerySceneTypesUseCase newInstance(PhotoDao2 photoDao2, SceneTypeDao2 sceneTypeDao2, TaskTemplateRepository taskTemplateRepository, TelranexEnvironment telranexEnvironment) {
        return new QuerySceneTypesUseCase(photoDao2, sceneTypeDao2, taskTemplateRepository, telranexEnvironment);
    }

    @Override
    public QuerySceneTypesUseCase get() {
        return newInstance((PhotoDao2) this.photoRepoProvider.get(), (SceneTypeDao2) this.sceneTypeRepoProvider.get(), (TaskTemplateRepository) this.taskTemplateRepoProvider.get(), (TelranexEnvironment) this.environmentProvider.get());
    }
}
