/*
 * A Dagger-style factory that yields BrandBlockRepository by calling
 * RoomDbModule.provideBrandBlocksRepo. The get() method and the static method share one path, and
 * no instance is kept between calls.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import brandblock.BrandBlockRepository;

import inject.Provider2;

public final class RoomDbModule_ProvideBrandBlocksRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideBrandBlocksRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideBrandBlocksRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideBrandBlocksRepoFactory(module);
    }

    /**
     * If the module returns null, checkNotNullFromProvides throws NullPointerException, so any
     * value this method returns is non-null.
     */
    public static BrandBlockRepository provideBrandBlocksRepo(RoomDbModule instance) {
        BrandBlockRepository repo = instance.provideBrandBlocksRepo();
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    @Override
    public BrandBlockRepository get() {
        return provideBrandBlocksRepo(module);
    }
}
