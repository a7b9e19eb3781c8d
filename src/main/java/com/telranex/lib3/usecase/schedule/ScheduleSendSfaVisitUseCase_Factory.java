/*
 * Assembles ScheduleSendSfaVisitUseCase from three dependencies, a Database, a DeferredJobRepo and
 * an SfaVisitDao2, each drawn from its own provider. The constructor and create take the providers
 * in that same order, and get resolves them in that order on every call before newInstance
 * constructs a fresh use case.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import app.data.sfavisit.SfaVisitDao2;

import database.Database;

public final class ScheduleSendSfaVisitUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 deferredJobRepoProvider;
    /**
     * get casts this provider's result to SfaVisitDao2, the third constructor argument of the use
     * case, so the provider must supply that type.
     */
    private final Provider2 sfaVisitRepoProvider;

    public ScheduleSendSfaVisitUseCase_Factory(Provider2 databaseProvider, Provider2 deferredJobRepoProvider, Provider2 sfaVisitRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
    }

    public static ScheduleSendSfaVisitUseCase_Factory create(Provider2 databaseProvider, Provider2 deferredJobRepoProvider, Provider2 sfaVisitRepoProvider) {
        return new ScheduleSendSfaVisitUseCase_Factory(databaseProvider, deferredJobRepoProvider, sfaVisitRepoProvider);
    }

    public static ScheduleSendSfaVisitUseCase newInstance(Database database, DeferredJobRepo deferredJobRepo, SfaVisitDao2 sfaVisitDao) {
        return new ScheduleSendSfaVisitUseCase(database, deferredJobRepo, sfaVisitDao);
    }

    @Override
    public ScheduleSendSfaVisitUseCase get() {
        return newInstance((Database) databaseProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get(), (SfaVisitDao2) sfaVisitRepoProvider.get());
    }
}
