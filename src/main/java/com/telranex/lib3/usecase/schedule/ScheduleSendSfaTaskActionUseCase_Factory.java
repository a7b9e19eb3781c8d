/*
 * Produces ScheduleSendSfaTaskActionUseCase instances. get asks the database provider and then the
 * deferred-job provider, casts their results to Database and DeferredJobRepo, and hands them to
 * newInstance, which always calls the constructor, so each get yields a separate object.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import database.Database;

public final class ScheduleSendSfaTaskActionUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 deferredJobRepoProvider;

    public ScheduleSendSfaTaskActionUseCase_Factory(Provider2 databaseProvider, Provider2 deferredJobRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    /**
     * Static entry point equivalent to the constructor, keeping the same argument order with the
     * database provider first.
     */
    public static ScheduleSendSfaTaskActionUseCase_Factory create(Provider2 databaseProvider, Provider2 deferredJobRepoProvider) {
        return new ScheduleSendSfaTaskActionUseCase_Factory(databaseProvider, deferredJobRepoProvider);
    }

    public static ScheduleSendSfaTaskActionUseCase newInstance(Database database, DeferredJobRepo deferredJobRepo) {
        return new ScheduleSendSfaTaskActionUseCase(database, deferredJobRepo);
    }

    @Override
    public ScheduleSendSfaTaskActionUseCase get() {
        return newInstance((Database) databaseProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
