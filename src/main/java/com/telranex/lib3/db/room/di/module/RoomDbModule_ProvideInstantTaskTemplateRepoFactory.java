package com.telranex.lib3.db.room.di.module;

import N6.c_2;

import inject.f_2;

import instanttask.InstantTaskTemplateRepository;

/**
 * Produces InstantTaskTemplateRepository, a different type from InstantTaskRepo although both come
 * from the instanttask package. Each get() calls the module again.
 */
public final class RoomDbModule_ProvideInstantTaskTemplateRepoFactory implements f_2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideInstantTaskTemplateRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideInstantTaskTemplateRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideInstantTaskTemplateRepoFactory(module);
    }

    public static InstantTaskTemplateRepository provideInstantTaskTemplateRepo(RoomDbModule instance) {
        InstantTaskTemplateRepository repo = instance.provideInstantTaskTemplateRepo();
        c_2.i(repo);
        return repo;
    }

    @Override
    public InstantTaskTemplateRepository get() {
        return provideInstantTaskTemplateRepo(module);
    }
}
