package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import milevio.MileVioRepo;

/**
 * Factory for MileVioRepo, a different type from MissingProductRepo. get() forwards to the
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

    public static MileVioRepo provideMileVioRepo(RoomDbModule instance) {
        MileVioRepo repo = instance.provideMileVioRepo();
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    @Override
    public MileVioRepo get() {
        return provideMileVioRepo(module);
    }
}
