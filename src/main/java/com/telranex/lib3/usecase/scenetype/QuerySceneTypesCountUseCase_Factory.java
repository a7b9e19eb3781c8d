/*
 * Builds QuerySceneTypesCountUseCase objects, which depend on a QuerySceneTypesUseCase as well as
 * the scene type DAO and the task template repository. Each get() resolves the three providers in
 * that order and passes the values to the constructor through newInstance.
 */
package com.telranex.lib3.usecase.scenetype;

import inject.Provider2;

import app.scene.data.SceneTypeDao2;

import tasktemplate.TaskTemplateRepository;

public final class QuerySceneTypesCountUseCase_Factory implements Provider2 {
    private final Provider2 querySceneTypesUseCaseProvider;
    private final Provider2 sceneTypeRepoProvider;
    private final Provider2 taskTemplateRepoProvider;

    /**
     * The third argument provides the QuerySceneTypesUseCase. If it is a
     * QuerySceneTypesUseCase_Factory, every get() here also builds a new one of those.
     */
    public QuerySceneTypesCountUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        this.sceneTypeRepoProvider = provider;
        this.taskTemplateRepoProvider = provider2;
        this.querySceneTypesUseCaseProvider = provider3;
    }

    public static QuerySceneTypesCountUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        return new QuerySceneTypesCountUseCase_Factory(provider, provider2, provider3);
    }

    public static QuerySceneTypesCountUseCase newInstance(SceneTypeDao2 sceneTypeDao2, TaskTemplateRepository taskTemplateRepository, QuerySceneTypesUseCase querySceneTypesUseCase) {
        return new QuerySceneTypesCountUseCase(sceneTypeDao2, taskTemplateRepository, querySceneTypesUseCase);
    }

    @Override
    public QuerySceneTypesCountUseCase get() {
        return newInstance((SceneTypeDao2) this.sceneTypeRepoProvider.get(), (TaskTemplateRepository) this.taskTemplateRepoProvider.get(), (QuerySceneTypesUseCase) this.querySceneTypesUseCaseProvider.get());
    }
}
