/*
 * Builds GetSfaTaskActionVisitUseCase objects by taking a Database and a VisitDao2 from two
 * providers on every get and passing them through newInstance to the use case constructor.
 */
package com.telranex.lib3.usecase.visit;

import inject.Provider2;

import database.Database;

import app.visit.VisitDao2;

public final class GetSfaTaskActionVisitUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;

    public GetSfaTaskActionVisitUseCase_Factory(
        Provider2 databaseProvider,
        Provider2 visitRepoProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static GetSfaTaskActionVisitUseCase_Factory create(
        Provider2 databaseProvider,
        Provider2 visitRepoProvider
    ) {
        return new GetSfaTaskActionVisitUseCase_Factory(databaseProvider, visitRepoProvider);
    }

    public static GetSfaTaskActionVisitUseCase newInstance(Database database, VisitDao2 visitRepo) {
        return new GetSfaTaskActionVisitUseCase(database, visitRepo);
    }

    @Override
    public GetSfaTaskActionVisitUseCase get() {
        // The database provider runs before the visit DAO provider. A new use case is created on
        // each call, and a provider returning the wrong type triggers ClassCastException here.
        return newInstance((Database) databaseProvider.get(), (VisitDao2) visitRepoProvider.get());
    }
}
