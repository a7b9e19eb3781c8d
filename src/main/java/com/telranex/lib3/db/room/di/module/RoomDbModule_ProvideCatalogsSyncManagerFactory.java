/*
 * Builds a CatalogsSyncTimeStampSource from the module and feeds it a
 * CatalogsSyncTimeStampProvider taken from a second provider. Each get() first asks repoProvider
 * for a value, then calls the module, then null-checks the result.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;

import app.sync.CatalogsSyncTimeStampProvider;

public final class RoomDbModule_ProvideCatalogsSyncManagerFactory implements Provider2 {
    private final RoomDbModule module;
    /**
     * This is held as a raw Provider2 and read only inside get(), so the dependency is resolved on
     * each call rather than at construction.
     */
    private final Provider2 repoProvider;

    public RoomDbModule_ProvideCatalogsSyncManagerFactory(RoomDbModule module,
                                                          Provider2 repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    public static RoomDbModule_ProvideCatalogsSyncManagerFactory create(RoomDbModule module,
                                                                        Provider2 repoProvider) {
        return new RoomDbModule_ProvideCatalogsSyncManagerFactory(module, repoProvider);
    }

    /**
     * This is the static path for a caller that already holds the provider value; it runs the same
     * null check as get().
     */
    public static CatalogsSyncTimeStampSource provideCatalogsSyncManager(RoomDbModule instance,
                                                                         CatalogsSyncTimeStampProvider repo) {
        CatalogsSyncTimeStampSource source = instance.provideCatalogsSyncManager(repo);
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }

    @Override
    public CatalogsSyncTimeStampSource get() {
        // The cast fails with ClassCastException if repoProvider yields some other type.
        return provideCatalogsSyncManager(module, (CatalogsSyncTimeStampProvider) repoProvider.get());
    }
}
