/*
 * Exposes RoomDbModule's RetailTaskActionQuestionResultRepo to injection. get() forwards the
 * stored module to the static provideRetailTaskActionQuestionResultRepo, so the module call and
 * its null check live in one place. No instance is kept between calls.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideRetailTaskActionQuestionResultRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideRetailTaskActionQuestionResultRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideRetailTaskActionQuestionResultRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideRetailTaskActionQuestionResultRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideRetailTaskActionQuestionResultRepoFactory(module);
    }

    public static retailtask.RetailTaskActionQuestionResultRepo provideRetailTaskActionQuestionResultRepo(RoomDbModule instance) {
        retailtask.RetailTaskActionQuestionResultRepo provided = instance.provideRetailTaskActionQuestionResultRepo();
        // A null from the module is turned into a NullPointerException here instead of reaching a
        // consumer.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public retailtask.RetailTaskActionQuestionResultRepo get() {
        return provideRetailTaskActionQuestionResultRepo(module);
    }
}
