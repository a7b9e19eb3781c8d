package com.telranex.lib3.usecase.scenetype;

import inject.f_2;

import app.scene.data.SceneTypeDao2;

import tasktemplate.TaskTemplateRepository;

public final class QuerySceneTypesCountUseCase_Factory implements f_2 {
    private final f_2 querySceneTypesUseCaseProvider;
    private final f_2 sceneTypeRepoProvider;
    private final f_2 taskTemplateRepoProvider;

    /**
     * Order differs from the field declarations: scene type, task template, then the
     * QuerySceneTypesUseCase provider.
     */
    public QuerySceneTypesCountUseCase_Factory(f_2 provider, f_2 provider2, f_2 provider3) {
        this.sceneTypeRepoProvider = provider;
        this.taskTemplateRepoProvider = provider2;
        this.querySceneTypesUseCaseProvider = provider3;
    }

    public static QuerySceneTypesCountUseCase_Factory create(f_2 provider, f_2 provider2, f_2 provider3) {
        return new QuerySceneTypesCountUseCase_Factory(provider, provider2, provider3);
    }

    /**
     * Depends on a whole QuerySceneTypesUseCase, which needs its own photo, scene type, task
     * template and environment dependencies.
     */
    public static QuerySceneTypesCountUseCase newInstance(SceneTypeDao2 sceneTypeDao2, TaskTemplateRepository taskTemplateRepository, QuerySceneTypesUseCase querySceneTypesUseCase) {
        return new QuerySceneTypesCountUseCase(sceneTypeDao2, taskTemplateRepository, querySceneTypesUseCase);
    }

    @Override
    public QuerySceneTypesCountUseCase get() {
        return newInstance((SceneTypeDao2) this.sceneTypeRepoProvider.get(), (TaskTemplateRepository) this.taskTemplateRepoProvider.get(), (QuerySceneTypesUseCase) this.querySceneTypesUseCaseProvider.get());
    }
}
