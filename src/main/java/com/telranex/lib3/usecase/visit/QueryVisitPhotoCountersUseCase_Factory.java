package com.telranex.lib3.usecase.visit;

import inject.f_2;

import database.Database;

import data.photo.PhotoDao2;

/**
 * Builds QueryVisitPhotoCountersUseCase, the type SendVisitWidgetsReceivedBroadcast takes as its
 * first dependency. Each get() makes a new instance.
 */
public final class QueryVisitPhotoCountersUseCase_Factory implements f_2 {
    private final f_2 databaseProvider;
    private final f_2 photoRepoProvider;

    public QueryVisitPhotoCountersUseCase_Factory(
        f_2 databaseProvider,
        f_2 photoRepoProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.photoRepoProvider = photoRepoProvider;
    }

    public static QueryVisitPhotoCountersUseCase_Factory create(
        f_2 databaseProvider,
        f_2 photoRepoProvider
    ) {
        return new QueryVisitPhotoCountersUseCase_Factory(databaseProvider, photoRepoProvider);
    }

    public static QueryVisitPhotoCountersUseCase newInstance(Database database, PhotoDao2 photoRepo) {
        return new QueryVisitPhotoCountersUseCase(database, photoRepo);
    }

    @Override
    public QueryVisitPhotoCountersUseCase get() {
        // The database is read first, then the photo repository. A mistyped source throws
        // ClassCastException before construction.
        return newInstance((Database) databaseProvider.get(), (PhotoDao2) photoRepoProvider.get());
    }
}
