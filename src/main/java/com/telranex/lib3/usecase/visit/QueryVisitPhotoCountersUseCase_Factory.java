/*
 * Builds QueryVisitPhotoCountersUseCase objects by resolving a Database and a PhotoDao2 from two
 * providers on each get. It passes them through newInstance to the use case constructor.
 */
package com.telranex.lib3.usecase.visit;

import inject.Provider2;

import database.Database;

import data.photo.PhotoDao2;

public final class QueryVisitPhotoCountersUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 photoRepoProvider;

    public QueryVisitPhotoCountersUseCase_Factory(
        Provider2 databaseProvider,
        Provider2 photoRepoProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.photoRepoProvider = photoRepoProvider;
    }

    public static QueryVisitPhotoCountersUseCase_Factory create(
        Provider2 databaseProvider,
        Provider2 photoRepoProvider
    ) {
        return new QueryVisitPhotoCountersUseCase_Factory(databaseProvider, photoRepoProvider);
    }

    public static QueryVisitPhotoCountersUseCase newInstance(Database database, PhotoDao2 photoRepo) {
        return new QueryVisitPhotoCountersUseCase(database, photoRepo);
    }

    @Override
    public QueryVisitPhotoCountersUseCase get() {
        // Each call constructs a new use case. SendVisitWidgetsReceivedBroadcast_Factory pulls
        // this use case as its first dependency, so each time that factory builds its broadcast,
        // this get may run as well.
        return newInstance((Database) databaseProvider.get(), (PhotoDao2) photoRepoProvider.get());
    }
}
