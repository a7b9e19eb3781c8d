/*
 * Provides RoutesRepo by calling RoomDbModule through the static provideRoutesRepo, which get()
 * delegates to. The result is null-checked and not stored here.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideRoutesRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideRoutesRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideRoutesRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideRoutesRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideRoutesRepoFactory(module);
    }

    public static routes.RoutesRepo provideRoutesRepo(RoomDbModule instance) {
        routes.RoutesRepo provided = instance.provideRoutesRepo();
        // Throws NullPointerException when the module yields null, so injected RoutesRepo fields
        // are never null.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public routes.RoutesRepo get() {
        return provideRoutesRepo(module);
    }
}
