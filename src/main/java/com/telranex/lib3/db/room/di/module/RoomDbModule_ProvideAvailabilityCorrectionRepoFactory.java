package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import availability.AvailabilityCorrectionRepo;

import inject.Provider2;

/**
 * Produces AvailabilityCorrectionRepo from RoomDbModule. Nothing is cached here, so every get()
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

    public static AvailabilityCorrectionRepo provideAvailabilityCorrectionRepo(RoomDbModule instance) {
        AvailabilityCorrectionRepo repo = instance.provideAvailabilityCorrectionRepo();
        // The static path and get() share this step: the result goes through c_2.i before it is
        // returned.
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    @Override
    public AvailabilityCorrectionRepo get() {
        return provideAvailabilityCorrectionRepo(module);
    }
}
