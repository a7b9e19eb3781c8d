/*
 * Assembles ScheduleCloseSfaVisitUseCase from three providers: one for the database, one for the
 * SFA visit DAO and one for the deferred job repository. create and the constructor only store
 * them. get resolves all three, casts each to its expected type and forwards them to newInstance,
 * which calls the use case constructor, so every call yields a new instance.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import app.data.sfavisit.SfaVisitDao2;
import database.Database;

public final class ScheduleCloseSfaVisitUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    /**
     * Named as a repository, but get casts its value to SfaVisitDao2.
     */
    private final Provider2 sfaVisitRepoProvider;
    private final Provider2 deferredJobRepoProvider;

    public ScheduleCloseSfaVisitUseCase_Factory(Provider2 databaseProvider,
            Provider2 sfaVisitRepoProvider,
            Provider2 deferredJobRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleCloseSfaVisitUseCase_Factory create(Provider2 databaseProvider,
            Provider2 sfaVisitRepoProvider,
            Provider2 deferredJobRepoProvider) {
        return new ScheduleCloseSfaVisitUseCase_Factory(databaseProvider, sfaVisitRepoProvider, deferredJobRepoProvider);
    }

    public static ScheduleCloseSfaVisitUseCase newInstance(Database database, SfaVisitDao2 sfaVisitRepo,
            DeferredJobRepo deferredJobRepo) {
        return new ScheduleCloseSfaVisitUseCase(database, sfaVisitRepo, deferredJobRepo);
    }

    @Override
    public ScheduleCloseSfaVisitUseCase get() {
        // The providers are called left to right: database, visit DAO, then job repository. A
        // wrong type from any of them throws ClassCastException.
        return newInstance((Database) databaseProvider.get(), (SfaVisitDao2) sfaVisitRepoProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
