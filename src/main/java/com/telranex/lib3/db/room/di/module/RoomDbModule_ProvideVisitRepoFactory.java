package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import visits.VisitRepo;

/**
 * Provider2 whose get() asks the module for a VisitRepo on every call. This class stores only the
 * module, never the repo.
 */
public final class RoomDbModule_ProvideVisitRepoFactory implements Provider2<VisitRepo> {
    private final RoomDbModule module;

    public RoomDbModule_ProvideVisitRepoFactory(RoomDbModule roomDbModule) {
        this.module = roomDbModule;
    }

    @Override
    public VisitRepo get() {
        return provideVisitRepo(this.module);
    }

    public static RoomDbModule_ProvideVisitRepoFactory create(RoomDbModule roomDbModule) {
        return new RoomDbModule_ProvideVisitRepoFactory(roomDbModule);
    }

    /**
     * Static so a VisitRepo can be built directly from a module; get() delegates here.
     */
    public static VisitRepo provideVisitRepo(RoomDbModule roomDbModule) {
        VisitRepo provideVisitRepo = roomDbModule.provideVisitRepo();
        Preconditions.checkNotNullFromProvides(provideVisitRepo);
        return provideVisitRepo;
    }
}
