/*
 * Hands out ScheduleSyncSfaTasksUseCase instances built from a Database and a DeferredJobRepo.
 * Each get call resolves both again through the providers stored at construction, so whatever the
 * providers return at that moment, shared or new, goes into a freshly constructed use case.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import database.Database;

public final class ScheduleSyncSfaTasksUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 deferredJobRepoProvider;

    public ScheduleSyncSfaTasksUseCase_Factory(Provider2 databaseProvider, Provider2 deferredJobRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleSyncSfaTasksUseCase_Factory create(Provider2 databaseProvider, Provider2 deferredJobRepoProvider) {
        return new ScheduleSyncSfaTasksUseCase_Factory(databaseProvider, deferredJobRepoProvider);
    }

    /**
     * Usable without providers, wherever both dependencies have already been created.
     */
    public static ScheduleSyncSfaTasksUseCase newInstance(Database database, DeferredJobRepo deferredJobRepo) {
        return new ScheduleSyncSfaTasksUseCase(database, deferredJobRepo);
    }

    @Override
    public ScheduleSyncSfaTasksUseCase get() {
        return newInstance((Database) databaseProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
