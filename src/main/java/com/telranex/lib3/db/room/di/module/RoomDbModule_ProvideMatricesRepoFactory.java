/*
 * Supplies MatricesRepository from RoomDbModule.provideMatricesRepo. The factory only stores the
 * module and calls it on every get().
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import matrices.MatricesRepository;

public final class RoomDbModule_ProvideMatricesRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideMatricesRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    /**
     * A static alternative to the constructor, with the same effect.
     */
    public static RoomDbModule_ProvideMatricesRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideMatricesRepoFactory(module);
    }

    /**
     * get() shares this method; checkNotNullFromProvides throws NullPointerException if the module
     * yields null.
     */
    public static MatricesRepository provideMatricesRepo(RoomDbModule instance) {
        MatricesRepository repo = instance.provideMatricesRepo();
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    @Override
    public MatricesRepository get() {
        return provideMatricesRepo(module);
    }
}
