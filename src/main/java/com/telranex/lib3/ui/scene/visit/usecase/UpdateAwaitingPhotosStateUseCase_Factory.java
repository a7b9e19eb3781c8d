/*
 * Builds UpdateAwaitingPhotosStateUseCase from a database provider and a photo provider, resolving
 * both again on each get() and returning a new use case each time.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import database.Database;

import data.photo.PhotoDao2;

import inject.Provider2;

public final class UpdateAwaitingPhotosStateUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 photoRepoProvider;

    public UpdateAwaitingPhotosStateUseCase_Factory(Provider2 provider2, Provider2 provider22) {
        this.databaseProvider = provider2;
        this.photoRepoProvider = provider22;
    }

    public static UpdateAwaitingPhotosStateUseCase_Factory create(Provider2 provider2, Provider2 provider22) {
        return new UpdateAwaitingPhotosStateUseCase_Factory(provider2, provider22);
    }

    public static UpdateAwaitingPhotosStateUseCase newInstance(Database database, PhotoDao2 photoDao2) {
        return new UpdateAwaitingPhotosStateUseCase(database, photoDao2);
    }

    @Override // inject.Provider2
    public UpdateAwaitingPhotosStateUseCase get() {
        // The database provider is queried before the photo one. A value of the wrong type fails
        // at its cast with ClassCastException.
        return newInstance((Database) this.databaseProvider.get(), (PhotoDao2) this.photoRepoProvider.get());
    }
}
