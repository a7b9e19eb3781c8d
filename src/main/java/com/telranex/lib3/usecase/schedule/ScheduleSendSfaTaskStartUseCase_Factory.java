/*
 * Yields a new ScheduleSendSfaTaskStartUseCase per get call by resolving a Database and a
 * DeferredJobRepo from the providers captured at construction. The factory keeps no state beyond
 * those two references.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import database.Database;

public final class ScheduleSendSfaTaskStartUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 deferredJobRepoProvider;

    public ScheduleSendSfaTaskStartUseCase_Factory(Provider2 databaseProvider, Provider2 deferredJobRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleSendSfaTaskStartUseCase_Factory create(Provider2 databaseProvider, Provider2 deferredJobRepoProvider) {
        return new ScheduleSendSfaTaskStartUseCase_Factory(databaseProvider, deferredJobRepoProvider);
    }

    /**
     * Bypasses the providers entirely, so callers that already hold both dependencies get the same
     * construction that get would perform.
     */
    public static ScheduleSendSfaTaskStartUseCase newInstance(Database database, DeferredJobRepo deferredJobRepo) {
        return new ScheduleSendSfaTaskStartUseCase(database, deferredJobRepo);
    }

    @Override
    public ScheduleSendSfaTaskStartUseCase get() {
        // The database provider is always queried first, before the repo provider.
        return newInstance((Database) databaseProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
