/*
 * Wires ScheduleSendSfaTaskResultUseCase together from a Database and a DeferredJobRepo. The two
 * providers are held in final fields set once by the constructor or create, and every get call
 * reads both and constructs a new use case through newInstance.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import database.Database;

public final class ScheduleSendSfaTaskResultUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 deferredJobRepoProvider;

    public ScheduleSendSfaTaskResultUseCase_Factory(Provider2 databaseProvider, Provider2 deferredJobRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleSendSfaTaskResultUseCase_Factory create(Provider2 databaseProvider, Provider2 deferredJobRepoProvider) {
        return new ScheduleSendSfaTaskResultUseCase_Factory(databaseProvider, deferredJobRepoProvider);
    }

    public static ScheduleSendSfaTaskResultUseCase newInstance(Database database, DeferredJobRepo deferredJobRepo) {
        return new ScheduleSendSfaTaskResultUseCase(database, deferredJobRepo);
    }

    @Override
    public ScheduleSendSfaTaskResultUseCase get() {
        // If a provider returns an object of another type, the cast throws ClassCastException and
        // no use case is built.
        return newInstance((Database) databaseProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
