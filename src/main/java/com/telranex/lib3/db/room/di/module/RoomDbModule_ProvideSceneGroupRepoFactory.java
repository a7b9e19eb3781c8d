/*
 * Makes RoomDbModule's SceneGroupRepo available for injection. The static provideSceneGroupRepo
 * holds the single code path, a module call then a null check, and get() only supplies the stored
 * module to it.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideSceneGroupRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideSceneGroupRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideSceneGroupRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideSceneGroupRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideSceneGroupRepoFactory(module);
    }

    public static scenegroup.SceneGroupRepo provideSceneGroupRepo(RoomDbModule instance) {
        scenegroup.SceneGroupRepo provided = instance.provideSceneGroupRepo();
        // Throws NullPointerException if provideSceneGroupRepo returned null; otherwise the value
        // is passed through.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public scenegroup.SceneGroupRepo get() {
        return provideSceneGroupRepo(module);
    }
}
