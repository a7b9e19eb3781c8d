/*
 * Builds UpdateVisitDurationUseCase objects. Each get fetches a Database and a VisitDao2 from two
 * stored providers and passes them, via newInstance, to the use case constructor.
 */
package com.telranex.lib3.usecase.visit;

import inject.Provider2;

import database.Database;

import app.visit.VisitDao2;

public final class UpdateVisitDurationUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;

    public UpdateVisitDurationUseCase_Factory(
        Provider2 databaseProvider,
        Provider2 visitRepoProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static UpdateVisitDurationUseCase_Factory create(
        Provider2 databaseProvider,
        Provider2 visitRepoProvider
    ) {
        return new UpdateVisitDurationUseCase_Factory(databaseProvider, visitRepoProvider);
    }

    public static UpdateVisitDurationUseCase newInstance(Database database, VisitDao2 visitRepo) {
        return new UpdateVisitDurationUseCase(database, visitRepo);
    }

    @Override
    public UpdateVisitDurationUseCase get() {
        // The database is resolved before the visit DAO, and a new use case is returned on every
        // call. A mismatched provider fails with ClassCastException at this point.
        return newInstance((Database) databaseProvider.get(), (VisitDao2) visitRepoProvider.get());
    }
}
