package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import visittask.VisitTaskRepository;

/**
 * Provider2 whose get() asks the module for a VisitTaskRepository each time. This class keeps no
 * instance, so any reuse must come from the module.
 */
public final class RoomDbModule_ProvideVisitTasksRepoFactory implements Provider2<VisitTaskRepository> {
    private final RoomDbModule module;

    public RoomDbModule_ProvideVisitTasksRepoFactory(RoomDbModule roomDbModule) {
        this.module = roomDbModule;
    }

    @Override
    public VisitTaskRepository get() {
        return provideVisitTasksRepo(this.module);
    }

    public static RoomDbModule_ProvideVisitTasksRepoFactory create(RoomDbModule roomDbModule) {
        return new RoomDbModule_ProvideVisitTasksRepoFactory(roomDbModule);
    }

    /**
     * Static so callers can build the repository straight from a module; get() uses the same path.
     */
    public static VisitTaskRepository provideVisitTasksRepo(RoomDbModule roomDbModule) {
        VisitTaskRepository provideVisitTasksRepo = roomDbModule.provideVisitTasksRepo();
        Preconditions.checkNotNullFromProvides(provideVisitTasksRepo);
        return provideVisitTasksRepo;
    }
}
