/*
 * A factory whose only dependency is the RoomDbModule; get() passes the stored module to the
 * static provideMissingProductRepo.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import missingproduct.MissingProductRepo;

/**
 * Supplies MissingProductRepo from the module. There is no caching, and the value passes through
 * Preconditions.checkNotNullFromProvides before it is returned.
 */
public final class RoomDbModule_ProvideMissingProductRepoFactory implements Provider2 {
    /**
     * This is fixed at construction, and every call routes through this module instance.
     */
    private final RoomDbModule module;

    public RoomDbModule_ProvideMissingProductRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideMissingProductRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideMissingProductRepoFactory(module);
    }

    /**
     * This can be used without a factory instance when a caller already holds the module; it
     * throws NullPointerException if the module returns null.
     */
    public static MissingProductRepo provideMissingProductRepo(RoomDbModule instance) {
        MissingProductRepo repo = instance.provideMissingProductRepo();
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    @Override
    public MissingProductRepo get() {
        return provideMissingProductRepo(module);
    }
}
