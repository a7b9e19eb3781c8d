/*
 * Builds a new QuerySceneUseCase on each get() call, taking its SceneRepo from the wrapped
 * provider at that moment rather than when the factory is created.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import scene.SceneRepo;

import inject.Provider2;

public final class QuerySceneUseCase_Factory implements Provider2 {
    private final Provider2 sceneRepoProvider;

    public QuerySceneUseCase_Factory(Provider2 provider2) {
        this.sceneRepoProvider = provider2;
    }

    public static QuerySceneUseCase_Factory create(Provider2 provider2) {
        return new QuerySceneUseCase_Factory(provider2);
    }

    public static QuerySceneUseCase newInstance(SceneRepo sceneRepo) {
        return new QuerySceneUseCase(sceneRepo);
    }

    @Override // inject.Provider2
    public QuerySceneUseCase get() {
        // Provider2 is untyped, so the compiler does not check this cast and a wrong type fails
        // here at run time.
        return newInstance((SceneRepo) this.sceneRepoProvider.get());
    }
}
