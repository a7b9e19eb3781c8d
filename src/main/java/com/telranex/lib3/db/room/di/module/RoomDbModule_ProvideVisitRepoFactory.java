package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import app.visit.VisitDao2;

/**
 * Provider2 whose get() asks the module for a VisitDao2 on every call. This class stores only the
 * module, never the repo.
 */
public final class RoomDbModule_ProvideVisitRepoFactory implements Provider2<VisitDao2> {
    private final RoomDbModule module;

    public RoomDbModule_ProvideVisitRepoFactory(RoomDbModule roomDbModule) {
        this.module = roomDbModule;
    }

    @Override
    public VisitDao2 get() {
        return provideVisitRepo(this.module);
    }

    public static RoomDbModule_ProvideVisitRepoFactory create(RoomDbModule roomDbModule) {
        return new RoomDbModule_ProvideVisitRepoFactory(roomDbModule);
    }

    /**
     * Static so a VisitDao2 can be built directly from a module; get() delegates here.
     */
    public static VisitDao2 provideVisitRepo(RoomDbModule roomDbModule) {
        VisitDao2 provideVisitRepo = roomDbModule.provideVisitRepo();
        Preconditions.checkNotNullFromProvides(provideVisitRepo);
        return provideVisitRepo;
    }
}
