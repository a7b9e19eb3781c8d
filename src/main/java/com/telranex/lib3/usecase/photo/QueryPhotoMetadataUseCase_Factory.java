/*
 * Supplies QueryPhotoMetadataUseCase objects built from a database, a photo DAO and a raw-entity
 * repository. The constructor or create stores the three providers, and they are read only in get.
 * get casts their values and hands them to newInstance in database, photo, raw-entity order.
 */
package com.telranex.lib3.usecase.photo;

import inject.Provider2;

import database.Database;
import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;

public final class QueryPhotoMetadataUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 rawEntityRepoProvider;

    public QueryPhotoMetadataUseCase_Factory(
        Provider2 databaseProvider,
        Provider2 photoRepoProvider,
        Provider2 rawEntityRepoProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
    }

    public static QueryPhotoMetadataUseCase_Factory create(
        Provider2 databaseProvider,
        Provider2 photoRepoProvider,
        Provider2 rawEntityRepoProvider
    ) {
        return new QueryPhotoMetadataUseCase_Factory(
            databaseProvider,
            photoRepoProvider,
            rawEntityRepoProvider
        );
    }

    public static QueryPhotoMetadataUseCase newInstance(
        Database database,
        PhotoDao2 photoRepo,
        RawEntityRepo rawEntityRepo
    ) {
        // The constructor takes the three values in the same order as these parameters, so a new
        // dependency has to be added to both lists and to get.
        return new QueryPhotoMetadataUseCase(database, photoRepo, rawEntityRepo);
    }

    @Override
    public QueryPhotoMetadataUseCase get() {
        // Each call makes three provider calls and returns a new use case; the factory keeps no
        // reference to it.
        return newInstance(
            ((Database) databaseProvider.get()),
            ((PhotoDao2) photoRepoProvider.get()),
            ((RawEntityRepo) rawEntityRepoProvider.get())
        );
    }
}
