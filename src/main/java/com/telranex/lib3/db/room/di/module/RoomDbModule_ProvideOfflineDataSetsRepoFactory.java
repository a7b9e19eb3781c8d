/*
 * Hands out the OfflineDataSetsRepository that RoomDbModule builds, through either the instance
 * get() or the static provideOfflineDataSetsRepo. The factory itself keeps no copy of what it
 * returns, so whether callers share one repository is decided outside this class.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideOfflineDataSetsRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideOfflineDataSetsRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideOfflineDataSetsRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideOfflineDataSetsRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideOfflineDataSetsRepoFactory(module);
    }

    public static offlinedatasets.OfflineDataSetsRepository provideOfflineDataSetsRepo(RoomDbModule instance) {
        offlinedatasets.OfflineDataSetsRepository provided = instance.provideOfflineDataSetsRepo();
        // A null from the module makes this throw NullPointerException, so no caller receives a
        // null repository.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public offlinedatasets.OfflineDataSetsRepository get() {
        return provideOfflineDataSetsRepo(module);
    }
}
