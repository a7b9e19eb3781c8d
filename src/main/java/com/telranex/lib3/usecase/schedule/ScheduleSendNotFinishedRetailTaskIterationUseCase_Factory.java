/*
 * Supplies ScheduleSendNotFinishedRetailTaskIterationUseCase instances by pulling a Database and a
 * DeferredJobRepo from two stored providers on every get call and passing them to newInstance.
 * Nothing is cached: each get queries both providers again and constructs a new use case.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import database.Database;

public final class ScheduleSendNotFinishedRetailTaskIterationUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 deferredJobRepoProvider;

    /**
     * Both parameters share the untyped Provider2 type, so swapping them still compiles but makes
     * get throw ClassCastException at the first cast.
     */
    public ScheduleSendNotFinishedRetailTaskIterationUseCase_Factory(Provider2 databaseProvider, Provider2 deferredJobRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleSendNotFinishedRetailTaskIterationUseCase_Factory create(Provider2 databaseProvider, Provider2 deferredJobRepoProvider) {
        return new ScheduleSendNotFinishedRetailTaskIterationUseCase_Factory(databaseProvider, deferredJobRepoProvider);
    }

    public static ScheduleSendNotFinishedRetailTaskIterationUseCase newInstance(Database database, DeferredJobRepo deferredJobRepo) {
        return new ScheduleSendNotFinishedRetailTaskIterationUseCase(database, deferredJobRepo);
    }

    @Override
    public ScheduleSendNotFinishedRetailTaskIterationUseCase get() {
        return newInstance((Database) databaseProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
