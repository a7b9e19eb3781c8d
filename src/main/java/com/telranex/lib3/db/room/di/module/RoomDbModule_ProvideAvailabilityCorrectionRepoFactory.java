package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import app.availability.AvailabilityCorrectionDao2;

import inject.Provider2;

/**
 * Produces AvailabilityCorrectionDao2 from RoomDbModule. Nothing is cached here, so every get()
 * calls the module method again.
 */
public final class RoomDbModule_ProvideAvailabilityCorrectionRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideAvailabilityCorrectionRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideAvailabilityCorrectionRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideAvailabilityCorrectionRepoFactory(module);
    }

    public static AvailabilityCorrectionDao2 provideAvailabilityCorrectionRepo(RoomDbModule instance) {
        AvailabilityCorrectionDao2 repo = instance.provideAvailabilityCorrectionRepo();
        // The static path and get() share this step: the result goes through Preconditions.checkNotNullFromProvides before it is
        // returned.
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    @Override
    public AvailabilityCorrectionDao2 get() {
        return provideAvailabilityCorrectionRepo(module);
    }
}
