/*
 * Hands out RoomDbModule's SfaTaskActionGpsCheckResultRepo. The static
 * provideSfaTaskActionGpsCheckResultRepo calls the module and rejects null, and get() supplies the
 * stored module to it. The two entry points therefore behave the same, and neither keeps the
 * result.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideSfaTaskActionGpsCheckResultRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideSfaTaskActionGpsCheckResultRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideSfaTaskActionGpsCheckResultRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideSfaTaskActionGpsCheckResultRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideSfaTaskActionGpsCheckResultRepoFactory(module);
    }

    public static sfa.SfaTaskActionGpsCheckResultRepo provideSfaTaskActionGpsCheckResultRepo(RoomDbModule instance) {
        sfa.SfaTaskActionGpsCheckResultRepo provided = instance.provideSfaTaskActionGpsCheckResultRepo();
        // A null from the module stops here with NullPointerException rather than surfacing later
        // in a consumer.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public sfa.SfaTaskActionGpsCheckResultRepo get() {
        return provideSfaTaskActionGpsCheckResultRepo(module);
    }
}
