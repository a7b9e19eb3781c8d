/*
 * Creates ScheduleDownloadSfaTaskUseCase instances from providers of a Database and a
 * DeferredJobRepo. create and the constructor only keep the providers; get resolves both on every
 * call and forwards them to newInstance, so callers receive a new use case each time.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import database.Database;

public final class ScheduleDownloadSfaTaskUseCase_Factory implements Provider2 {
    /**
     * In get, this provider is resolved before the job repository provider.
     */
    private final Provider2 databaseProvider;
    private final Provider2 deferredJobRepoProvider;

    public ScheduleDownloadSfaTaskUseCase_Factory(Provider2 databaseProvider,
            Provider2 deferredJobRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleDownloadSfaTaskUseCase_Factory create(Provider2 databaseProvider,
            Provider2 deferredJobRepoProvider) {
        return new ScheduleDownloadSfaTaskUseCase_Factory(databaseProvider, deferredJobRepoProvider);
    }

    public static ScheduleDownloadSfaTaskUseCase newInstance(Database database,
            DeferredJobRepo deferredJobRepo) {
        return new ScheduleDownloadSfaTaskUseCase(database, deferredJobRepo);
    }

    @Override
    public ScheduleDownloadSfaTaskUseCase get() {
        // Each cast throws ClassCastException if its provider returns another type.
        return newInstance((Database) databaseProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
