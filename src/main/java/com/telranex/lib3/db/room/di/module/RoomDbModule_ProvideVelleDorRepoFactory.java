/*
 * Supplies VelleDorRepo from RoomDbModule. get() and the static provideVelleDorRepo share one
 * path, the module call followed by a null check, and the factory holds only the module.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideVelleDorRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideVelleDorRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideVelleDorRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideVelleDorRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideVelleDorRepoFactory(module);
    }

    public static velledor.VelleDorRepo provideVelleDorRepo(RoomDbModule instance) {
        velledor.VelleDorRepo provided = instance.provideVelleDorRepo();
        // Throws NullPointerException if provideVelleDorRepo returned null.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public velledor.VelleDorRepo get() {
        return provideVelleDorRepo(module);
    }
}
