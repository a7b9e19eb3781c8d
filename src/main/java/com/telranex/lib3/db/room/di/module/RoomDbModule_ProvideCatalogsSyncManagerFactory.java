package com.telranex.lib3.db.room.di.module;

import N6.c_2;

import inject.f_2;

import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;

import app.sync.CatalogsSyncTimeStampProvider;

/**
 * Builds CatalogsSyncTimeStampSource from a CatalogsSyncTimeStampProvider taken from repoProvider.
 * The provider is queried on every get(), before the module method runs.
 */
public final class RoomDbModule_ProvideCatalogsSyncManagerFactory implements f_2 {
    private final RoomDbModule module;
    private final f_2 repoProvider;

    public RoomDbModule_ProvideCatalogsSyncManagerFactory(RoomDbModule module,
                                                          f_2 repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    public static RoomDbModule_ProvideCatalogsSyncManagerFactory create(RoomDbModule module,
                                                                        f_2 repoProvider) {
        return new RoomDbModule_ProvideCatalogsSyncManagerFactory(module, repoProvider);
    }

    public static CatalogsSyncTimeStampSource provideCatalogsSyncManager(RoomDbModule instance,
                                                                         CatalogsSyncTimeStampProvider repo) {
        CatalogsSyncTimeStampSource source = instance.provideCatalogsSyncManager(repo);
        c_2.i(source);
        return source;
    }

    @Override
    public CatalogsSyncTimeStampSource get() {
        // repoProvider is untyped. A provider that yields another type fails here with
        // ClassCastException, at get() time rather than at construction.
        return provideCatalogsSyncManager(module, (CatalogsSyncTimeStampProvider) repoProvider.get());
    }
}
