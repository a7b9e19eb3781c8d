/*
 * Builds ScheduleCloseTaskUseCase from a Database provider and a DeferredJobRepo provider. The
 * factory keeps only the providers; each get call resolves both, database first, and passes them
 * to newInstance, which constructs a new use case every time.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import database.Database;

public final class ScheduleCloseTaskUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 deferredJobRepoProvider;

    public ScheduleCloseTaskUseCase_Factory(Provider2 databaseProvider,
            Provider2 deferredJobRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleCloseTaskUseCase_Factory create(Provider2 databaseProvider,
            Provider2 deferredJobRepoProvider) {
        return new ScheduleCloseTaskUseCase_Factory(databaseProvider, deferredJobRepoProvider);
    }

    /**
     * The argument order matches the use case constructor: database, then job repository.
     */
    public static ScheduleCloseTaskUseCase newInstance(Database database, DeferredJobRepo deferredJobRepo) {
        return new ScheduleCloseTaskUseCase(database, deferredJobRepo);
    }

    @Override
    public ScheduleCloseTaskUseCase get() {
        // Each provider value is cast to its target type, and a mismatch throws ClassCastException
        // here.
        return newInstance((Database) databaseProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
