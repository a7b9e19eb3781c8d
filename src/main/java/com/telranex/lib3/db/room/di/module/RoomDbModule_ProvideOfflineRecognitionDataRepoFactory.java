/*
 * Obtains an OfflineRecognitionDataRepo from RoomDbModule on request. get() simply delegates to
 * the static provideOfflineRecognitionDataRepo with the stored module, so both routes run the same
 * null check. Nothing is cached here, so any reuse of a single repo comes from the module.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideOfflineRecognitionDataRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideOfflineRecognitionDataRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideOfflineRecognitionDataRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideOfflineRecognitionDataRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideOfflineRecognitionDataRepoFactory(module);
    }

    public static offlinerecognitiondata.OfflineRecognitionDataRepo provideOfflineRecognitionDataRepo(RoomDbModule instance) {
        offlinerecognitiondata.OfflineRecognitionDataRepo provided = instance.provideOfflineRecognitionDataRepo();
        // Rejects a null return with NullPointerException rather than passing it on to injected
        // classes.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public offlinerecognitiondata.OfflineRecognitionDataRepo get() {
        return provideOfflineRecognitionDataRepo(module);
    }
}
