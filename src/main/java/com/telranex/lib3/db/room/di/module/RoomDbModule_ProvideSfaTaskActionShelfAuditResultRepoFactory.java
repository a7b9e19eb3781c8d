/*
 * Provides SfaTaskActionShelfAuditResultRepo by calling RoomDbModule through the static
 * provideSfaTaskActionShelfAuditResultRepo, which get() delegates to with the stored module. The
 * result is checked for null and not retained, so whether instances are shared is up to the
 * module.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideSfaTaskActionShelfAuditResultRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideSfaTaskActionShelfAuditResultRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideSfaTaskActionShelfAuditResultRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideSfaTaskActionShelfAuditResultRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideSfaTaskActionShelfAuditResultRepoFactory(module);
    }

    public static sfa.SfaTaskActionShelfAuditResultRepo provideSfaTaskActionShelfAuditResultRepo(RoomDbModule instance) {
        sfa.SfaTaskActionShelfAuditResultRepo provided = instance.provideSfaTaskActionShelfAuditResultRepo();
        // Throws NullPointerException on a null module result, so consumers can rely on a non-null
        // repo.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public sfa.SfaTaskActionShelfAuditResultRepo get() {
        return provideSfaTaskActionShelfAuditResultRepo(module);
    }
}
