package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import app.milevio.MileVioDao2;

/**
 * Factory for MileVioDao2, a different type from MissingProductRepo. get() forwards to the
 * static provider, which calls the module on each use.
 */
public final class RoomDbModule_ProvideMileVioRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideMileVioRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideMileVioRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideMileVioRepoFactory(module);
    }

    public static MileVioDao2 provideMileVioRepo(RoomDbModule instance) {
        MileVioDao2 repo = instance.provideMileVioRepo();
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    @Override
    public MileVioDao2 get() {
        return provideMileVioRepo(module);
    }
}
