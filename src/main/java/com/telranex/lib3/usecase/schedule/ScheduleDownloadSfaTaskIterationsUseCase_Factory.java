/*
 * Supplies ScheduleDownloadSfaTaskIterationsUseCase objects. The factory records a Database
 * provider and a DeferredJobRepo provider. Each get call resolves the two in that order, casts
 * them and passes them to newInstance, which constructs a fresh use case rather than reusing one.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import database.Database;

public final class ScheduleDownloadSfaTaskIterationsUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 deferredJobRepoProvider;

    public ScheduleDownloadSfaTaskIterationsUseCase_Factory(Provider2 databaseProvider,
            Provider2 deferredJobRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleDownloadSfaTaskIterationsUseCase_Factory create(Provider2 databaseProvider,
            Provider2 deferredJobRepoProvider) {
        return new ScheduleDownloadSfaTaskIterationsUseCase_Factory(databaseProvider, deferredJobRepoProvider);
    }

    /**
     * Lets code that already holds both dependencies build the use case without going through
     * providers.
     */
    public static ScheduleDownloadSfaTaskIterationsUseCase newInstance(Database database,
            DeferredJobRepo deferredJobRepo) {
        return new ScheduleDownloadSfaTaskIterationsUseCase(database, deferredJobRepo);
    }

    @Override
    public ScheduleDownloadSfaTaskIterationsUseCase get() {
        // A provider of the wrong type surfaces here as ClassCastException.
        return newInstance((Database) databaseProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
