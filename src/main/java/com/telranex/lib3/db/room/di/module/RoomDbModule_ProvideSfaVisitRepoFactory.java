/*
 * Returns the SfaVisitDao2 built by RoomDbModule.provideSfaVisitRepo. get() passes the stored
 * module to the static method, which calls it and null-checks the result, and nothing is cached.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideSfaVisitRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideSfaVisitRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideSfaVisitRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideSfaVisitRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideSfaVisitRepoFactory(module);
    }

    public static app.data.sfavisit.SfaVisitDao2 provideSfaVisitRepo(RoomDbModule instance) {
        app.data.sfavisit.SfaVisitDao2 provided = instance.provideSfaVisitRepo();
        // A null return from the module becomes a NullPointerException here.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public app.data.sfavisit.SfaVisitDao2 get() {
        return provideSfaVisitRepo(module);
    }
}
