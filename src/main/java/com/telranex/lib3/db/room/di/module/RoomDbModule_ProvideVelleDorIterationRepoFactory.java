/*
 * Exposes the retailtask IterationRepo that RoomDbModule.provideVelleDorIterationRepo returns.
 * get() delegates to the static method with the stored module, where the module call is followed
 * by a null check and the result is not cached.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideVelleDorIterationRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideVelleDorIterationRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideVelleDorIterationRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideVelleDorIterationRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideVelleDorIterationRepoFactory(module);
    }

    public static retailtask.IterationRepo provideVelleDorIterationRepo(RoomDbModule instance) {
        retailtask.IterationRepo provided = instance.provideVelleDorIterationRepo();
        // Throws NullPointerException here if the module yields null, keeping null out of injected
        // fields.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public retailtask.IterationRepo get() {
        return provideVelleDorIterationRepo(module);
    }
}
