/*
 * Constructs ScheduleDownloadPhotoRealogramUseCase from two providers, one for the Database and
 * one for the DeferredJobRepo. The providers stay unresolved until get runs. get fetches the
 * database first and the repository second, casts both and builds a new use case through
 * newInstance on each call.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import database.Database;

public final class ScheduleDownloadPhotoRealogramUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 deferredJobRepoProvider;

    public ScheduleDownloadPhotoRealogramUseCase_Factory(Provider2 databaseProvider,
            Provider2 deferredJobRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleDownloadPhotoRealogramUseCase_Factory create(Provider2 databaseProvider,
            Provider2 deferredJobRepoProvider) {
        return new ScheduleDownloadPhotoRealogramUseCase_Factory(databaseProvider, deferredJobRepoProvider);
    }

    /**
     * Parameters follow the use case constructor order, database then repository, and direct
     * callers can use this without providers.
     */
    public static ScheduleDownloadPhotoRealogramUseCase newInstance(Database database,
            DeferredJobRepo deferredJobRepo) {
        return new ScheduleDownloadPhotoRealogramUseCase(database, deferredJobRepo);
    }

    @Override
    public ScheduleDownloadPhotoRealogramUseCase get() {
        return newInstance((Database) databaseProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
