/*
 * Builds EditSceneTypeUseCase objects from three providers: the Database, the SceneRepo and the
 * ScheduleSaveSceneUseCase. Each get() reads all three in that order and returns a new use case
 * through newInstance.
 */
package com.telranex.lib3.usecase.scene;

import inject.Provider2;

import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase;

import database.Database;

import scene.SceneRepo;

public final class EditSceneTypeUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 sceneRepoProvider;
    private final Provider2 scheduleSaveSceneUseCaseProvider;

    /**
     * Constructor order, field order and newInstance order all match here, so provider, provider2
     * and provider3 map straight across.
     */
    public EditSceneTypeUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        this.databaseProvider = provider;
        this.sceneRepoProvider = provider2;
        this.scheduleSaveSceneUseCaseProvider = provider3;
    }

    public static EditSceneTypeUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        return new EditSceneTypeUseCase_Factory(provider, provider2, provider3);
    }

    /**
     * Lets code that already holds the three objects skip the providers entirely.
     */
    public static EditSceneTypeUseCase newInstance(Database database, SceneRepo sceneRepo, ScheduleSaveSceneUseCase scheduleSaveSceneUseCase) {
        return new EditSceneTypeUseCase(database, sceneRepo, scheduleSaveSceneUseCase);
    }

    @Override
    public EditSceneTypeUseCase get() {
        return newInstance((Database) this.databaseProvider.get(), (SceneRepo) this.sceneRepoProvider.get(), (ScheduleSaveSceneUseCase) this.scheduleSaveSceneUseCaseProvider.get());
    }
}
