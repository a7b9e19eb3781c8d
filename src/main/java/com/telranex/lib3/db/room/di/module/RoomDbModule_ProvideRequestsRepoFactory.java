/*
 * Provides the DeferredJobRepo that RoomDbModule returns from provideRequestsRepo; the method name
 * and the returned type differ. The factory caches nothing, and both get() and the static entry
 * apply the same null check.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideRequestsRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideRequestsRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideRequestsRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideRequestsRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideRequestsRepoFactory(module);
    }

    public static com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo provideRequestsRepo(RoomDbModule instance) {
        com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo provided = instance.provideRequestsRepo();
        // Throws NullPointerException if the module hands back null, keeping null out of any class
        // that injects this repo.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo get() {
        return provideRequestsRepo(module);
    }
}
