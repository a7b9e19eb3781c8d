/*
 * Yields InstantTaskTemplateRepository from RoomDbModule.provideInstantTaskTemplateRepo and has no
 * other dependencies. The get() method delegates to the static method with the stored module.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import velledor.InstantTaskTemplateRepository;

public final class RoomDbModule_ProvideInstantTaskTemplateRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideInstantTaskTemplateRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideInstantTaskTemplateRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideInstantTaskTemplateRepoFactory(module);
    }

    /**
     * A null result from the module is rejected with NullPointerException, so callers can
     * dereference the result without their own check.
     */
    public static InstantTaskTemplateRepository provideInstantTaskTemplateRepo(RoomDbModule instance) {
        InstantTaskTemplateRepository repo = instance.provideInstantTaskTemplateRepo();
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    @Override
    public InstantTaskTemplateRepository get() {
        // Nothing is memoized here, so each call re-enters the module.
        return provideInstantTaskTemplateRepo(module);
    }
}
