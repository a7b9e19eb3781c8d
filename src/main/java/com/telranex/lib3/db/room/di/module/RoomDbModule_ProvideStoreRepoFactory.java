/*
 * Supplies StoreDao2 from RoomDbModule.provideStoreRepo. The static method holds the module call
 * and null check, get() only forwards the stored module, and no instance is kept here.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideStoreRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideStoreRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideStoreRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideStoreRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideStoreRepoFactory(module);
    }

    public static app.store.StoreDao2 provideStoreRepo(RoomDbModule instance) {
        app.store.StoreDao2 provided = instance.provideStoreRepo();
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public app.store.StoreDao2 get() {
        return provideStoreRepo(module);
    }
}
