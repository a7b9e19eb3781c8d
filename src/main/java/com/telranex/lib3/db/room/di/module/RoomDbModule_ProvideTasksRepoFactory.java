package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import tasktemplate.TaskTemplateRepository;

/**
 * Provider2 whose get() goes back to the module on every call. Nothing is held here, so whether
 * callers share one repository depends on the module.
 */
public final class RoomDbModule_ProvideTasksRepoFactory implements Provider2<TaskTemplateRepository> {
    private final RoomDbModule module;

    public RoomDbModule_ProvideTasksRepoFactory(RoomDbModule roomDbModule) {
        this.module = roomDbModule;
    }

    @Override
    public TaskTemplateRepository get() {
        return provideTasksRepo(this.module);
    }

    public static RoomDbModule_ProvideTasksRepoFactory create(RoomDbModule roomDbModule) {
        return new RoomDbModule_ProvideTasksRepoFactory(roomDbModule);
    }

    /**
     * Static so the repository can be built without a factory instance; get() delegates here.
     */
    public static TaskTemplateRepository provideTasksRepo(RoomDbModule roomDbModule) {
        TaskTemplateRepository provideTasksRepo = roomDbModule.provideTasksRepo();
        Preconditions.checkNotNullFromProvides(provideTasksRepo);
        return provideTasksRepo;
    }
}
