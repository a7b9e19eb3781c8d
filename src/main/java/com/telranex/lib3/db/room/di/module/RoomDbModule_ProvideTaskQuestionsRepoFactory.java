package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import tasks.TaskQuestionsRepo;

/**
 * Provider2 whose get() asks the module for a TaskQuestionsRepo on every call. This class keeps no
 * copy, so any single-instance behaviour must come from the module.
 */
public final class RoomDbModule_ProvideTaskQuestionsRepoFactory implements Provider2<TaskQuestionsRepo> {
    private final RoomDbModule module;

    public RoomDbModule_ProvideTaskQuestionsRepoFactory(RoomDbModule roomDbModule) {
        this.module = roomDbModule;
    }

    @Override
    public TaskQuestionsRepo get() {
        return provideTaskQuestionsRepo(this.module);
    }

    public static RoomDbModule_ProvideTaskQuestionsRepoFactory create(RoomDbModule roomDbModule) {
        return new RoomDbModule_ProvideTaskQuestionsRepoFactory(roomDbModule);
    }

    /**
     * Static so the repo can be built straight from a module without a factory instance; get()
     * uses the same path.
     */
    public static TaskQuestionsRepo provideTaskQuestionsRepo(RoomDbModule roomDbModule) {
        TaskQuestionsRepo provideTaskQuestionsRepo = roomDbModule.provideTaskQuestionsRepo();
        Preconditions.checkNotNullFromProvides(provideTaskQuestionsRepo);
        return provideTaskQuestionsRepo;
    }
}
