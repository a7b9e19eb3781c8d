/*
 * Supplies a SceneRepo built by RoomDbModule. get() and the static provideSceneRepo share the
 * module call and its null check, and the factory's only state is the module.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideSceneRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideSceneRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideSceneRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideSceneRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideSceneRepoFactory(module);
    }

    public static scene.SceneRepo provideSceneRepo(RoomDbModule instance) {
        scene.SceneRepo provided = instance.provideSceneRepo();
        // Guards consumers against a null SceneRepo by throwing NullPointerException here.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public scene.SceneRepo get() {
        return provideSceneRepo(module);
    }
}
