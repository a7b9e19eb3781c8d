/*
 * Returns the SceneTypeDao2 produced by RoomDbModule.provideSceneTypeRepo, so the type is a DAO
 * while the method name says repo. get() routes through the static method, where the null check
 * happens, and no result is kept.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideSceneTypeRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideSceneTypeRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideSceneTypeRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideSceneTypeRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideSceneTypeRepoFactory(module);
    }

    public static app.scene.data.SceneTypeDao2 provideSceneTypeRepo(RoomDbModule instance) {
        app.scene.data.SceneTypeDao2 provided = instance.provideSceneTypeRepo();
        // Throws NullPointerException if the module gave back null.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public app.scene.data.SceneTypeDao2 get() {
        return provideSceneTypeRepo(module);
    }
}
