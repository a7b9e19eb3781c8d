package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import velledor.InstantTaskRepo;

/**
 * Factory for InstantTaskRepo with no dependencies besides the module. get() and the static method
 * take the same path through Preconditions.checkNotNullFromProvides.
 */
public final class RoomDbModule_ProvideInstantTaskRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideInstantTaskRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideInstantTaskRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideInstantTaskRepoFactory(module);
    }

    public static InstantTaskRepo provideInstantTaskRepo(RoomDbModule instance) {
        InstantTaskRepo repo = instance.provideInstantTaskRepo();
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    @Override
    public InstantTaskRepo get() {
        return provideInstantTaskRepo(module);
    }
}
