/*
 * Provides a CatalogsSyncTimeStampProvider obtained from RoomDbModule.provideStateRepo, so the
 * injected type differs from what the method name suggests. get() delegates to the static method,
 * which runs the module call and a null check.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideStateRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideStateRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideStateRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideStateRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideStateRepoFactory(module);
    }

    public static app.sync.CatalogsSyncTimeStampProvider provideStateRepo(RoomDbModule instance) {
        app.sync.CatalogsSyncTimeStampProvider provided = instance.provideStateRepo();
        // Throws NullPointerException if the module gives null.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public app.sync.CatalogsSyncTimeStampProvider get() {
        return provideStateRepo(module);
    }
}
