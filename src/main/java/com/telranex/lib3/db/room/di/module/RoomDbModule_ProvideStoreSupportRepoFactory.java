/*
 * Provides the StoreSegmentDao that RoomDbModule returns from provideStoreSupportRepo; the method
 * name and the type differ. get() forwards to the static method, which calls the module and
 * rejects null.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideStoreSupportRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideStoreSupportRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideStoreSupportRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideStoreSupportRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideStoreSupportRepoFactory(module);
    }

    public static app.store.StoreSegmentDao provideStoreSupportRepo(RoomDbModule instance) {
        app.store.StoreSegmentDao provided = instance.provideStoreSupportRepo();
        // Throws NullPointerException on a null module result, so consumers never hold a null DAO.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public app.store.StoreSegmentDao get() {
        return provideStoreSupportRepo(module);
    }
}
