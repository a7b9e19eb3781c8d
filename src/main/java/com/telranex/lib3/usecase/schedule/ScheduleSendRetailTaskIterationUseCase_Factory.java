/*
 * Creates ScheduleSendRetailTaskIterationUseCase objects from a Database and a DeferredJobRepo,
 * each fetched from its own provider whenever get runs. newInstance can also be called directly
 * when both dependencies are already at hand, which skips the providers.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import database.Database;

public final class ScheduleSendRetailTaskIterationUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 deferredJobRepoProvider;

    public ScheduleSendRetailTaskIterationUseCase_Factory(Provider2 databaseProvider, Provider2 deferredJobRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleSendRetailTaskIterationUseCase_Factory create(Provider2 databaseProvider, Provider2 deferredJobRepoProvider) {
        return new ScheduleSendRetailTaskIterationUseCase_Factory(databaseProvider, deferredJobRepoProvider);
    }

    public static ScheduleSendRetailTaskIterationUseCase newInstance(Database database, DeferredJobRepo deferredJobRepo) {
        return new ScheduleSendRetailTaskIterationUseCase(database, deferredJobRepo);
    }

    @Override
    public ScheduleSendRetailTaskIterationUseCase get() {
        // Java evaluates arguments left to right, so the database provider is always queried
        // before the repo provider, and a null from either one passes its cast unchanged.
        return newInstance((Database) databaseProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
