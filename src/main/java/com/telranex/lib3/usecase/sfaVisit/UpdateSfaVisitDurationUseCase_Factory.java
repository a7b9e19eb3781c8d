/*
 * Supplies UpdateSfaVisitDurationUseCase instances: the first stored provider must yield a
 * Database and the second an SfaVisitDao2, and each get() fetches both and passes them to
 * newInstance for a new use case.
 */
package com.telranex.lib3.usecase.sfaVisit;

import inject.Provider2;

import database.Database;

import app.data.sfavisit.SfaVisitDao2;

public final class UpdateSfaVisitDurationUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 sfaVisitRepoProvider;

    public UpdateSfaVisitDurationUseCase_Factory(Provider2 provider, Provider2 provider2) {
        this.databaseProvider = provider;
        this.sfaVisitRepoProvider = provider2;
    }

    public static UpdateSfaVisitDurationUseCase_Factory create(Provider2 provider, Provider2 provider2) {
        return new UpdateSfaVisitDurationUseCase_Factory(provider, provider2);
    }

    public static UpdateSfaVisitDurationUseCase newInstance(Database database, SfaVisitDao2 sfaVisitDao) {
        return new UpdateSfaVisitDurationUseCase(database, sfaVisitDao);
    }

    @Override // inject.Provider2
    public UpdateSfaVisitDurationUseCase get() {
        // A provider of the wrong type fails here with ClassCastException, not when the factory is
        // created.
        return newInstance((Database) this.databaseProvider.get(), (SfaVisitDao2) this.sfaVisitRepoProvider.get());
    }
}
