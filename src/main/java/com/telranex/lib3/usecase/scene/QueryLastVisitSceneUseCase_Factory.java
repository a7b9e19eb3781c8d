/*
 * Wraps one SceneRepo provider. On each get() it returns a new QueryLastVisitSceneUseCase built
 * around the repo that provider supplies at that moment; create and the constructor only store the
 * provider.
 */
package com.telranex.lib3.usecase.scene;

import inject.Provider2;

import scene.SceneRepo;

public final class QueryLastVisitSceneUseCase_Factory implements Provider2 {
    private final Provider2 sceneRepoProvider;

    public QueryLastVisitSceneUseCase_Factory(Provider2 provider) {
        this.sceneRepoProvider = provider;
    }

    public static QueryLastVisitSceneUseCase_Factory create(Provider2 provider) {
        return new QueryLastVisitSceneUseCase_Factory(provider);
    }

    public static QueryLastVisitSceneUseCase newInstance(SceneRepo sceneRepo) {
        return new QueryLastVisitSceneUseCase(sceneRepo);
    }

    @Override
    public QueryLastVisitSceneUseCase get() {
        return newInstance((SceneRepo) this.sceneRepoProvider.get());
    }
}
