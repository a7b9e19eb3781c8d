/*
 * Builds QueryTaskPhotoCountersUseCase objects. Each get resolves a Database and a PhotoDao2 from
 * the stored providers and passes them, via newInstance, to the use case constructor.
 */
package com.telranex.lib3.usecase.visit;

import inject.Provider2;

import database.Database;

import data.photo.PhotoDao2;

public final class QueryTaskPhotoCountersUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 photoRepoProvider;

    public QueryTaskPhotoCountersUseCase_Factory(
        Provider2 databaseProvider,
        Provider2 photoRepoProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.photoRepoProvider = photoRepoProvider;
    }

    public static QueryTaskPhotoCountersUseCase_Factory create(
        Provider2 databaseProvider,
        Provider2 photoRepoProvider
    ) {
        return new QueryTaskPhotoCountersUseCase_Factory(databaseProvider, photoRepoProvider);
    }

    public static QueryTaskPhotoCountersUseCase newInstance(Database database, PhotoDao2 photoRepo) {
        return new QueryTaskPhotoCountersUseCase(database, photoRepo);
    }

    @Override
    public QueryTaskPhotoCountersUseCase get() {
        // The two providers are called in argument order, database first. Both casts are checked
        // at runtime, so a mismatched provider fails here rather than at construction.
        return newInstance((Database) databaseProvider.get(), (PhotoDao2) photoRepoProvider.get());
    }
}
