/*
 * Supplies SfaTaskResultRepo from RoomDbModule. Both get() and the static provideSfaTaskResultRepo
 * end in the same module call plus null check, and the factory holds no result.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideSfaTaskResultRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideSfaTaskResultRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideSfaTaskResultRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideSfaTaskResultRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideSfaTaskResultRepoFactory(module);
    }

    public static sfa.SfaTaskResultRepo provideSfaTaskResultRepo(RoomDbModule instance) {
        sfa.SfaTaskResultRepo provided = instance.provideSfaTaskResultRepo();
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public sfa.SfaTaskResultRepo get() {
        return provideSfaTaskResultRepo(module);
    }
}
