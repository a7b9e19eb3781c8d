package com.telranex.lib3.db.room.di.module;

import N6.c_2;

import inject.f_2;

import missingproduct.MissingProductRepo;

/**
 * Supplies MissingProductRepo from the module. There is no caching, and the value passes through
 * c_2.i before it is returned.
 */
public final class RoomDbModule_ProvideMissingProductRepoFactory implements f_2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideMissingProductRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideMissingProductRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideMissingProductRepoFactory(module);
    }

    public static MissingProductRepo provideMissingProductRepo(RoomDbModule instance) {
        MissingProductRepo repo = instance.provideMissingProductRepo();
        c_2.i(repo);
        return repo;
    }

    @Override
    public MissingProductRepo get() {
        return provideMissingProductRepo(module);
    }
}
