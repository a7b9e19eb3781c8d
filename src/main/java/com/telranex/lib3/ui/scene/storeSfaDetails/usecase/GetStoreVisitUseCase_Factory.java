/*
 * Builds GetStoreVisitUseCase objects from a database provider and a visit DAO provider, resolving
 * both on each get and passing them through newInstance to the constructor in that order.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase;

import inject.Provider2;

import database.Database;
import app.visit.VisitDao2;

public final class GetStoreVisitUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;

    public GetStoreVisitUseCase_Factory(Provider2 databaseProvider, Provider2 visitRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static GetStoreVisitUseCase_Factory create(Provider2 databaseProvider, Provider2 visitRepoProvider) {
        return new GetStoreVisitUseCase_Factory(databaseProvider, visitRepoProvider);
    }

    public static GetStoreVisitUseCase newInstance(Database database, VisitDao2 visitRepo) {
        return new GetStoreVisitUseCase(database, visitRepo);
    }

    @Override
    public GetStoreVisitUseCase get() {
        // The database provider is asked first, then the visit DAO provider; each call returns a
        // new use case.
        return newInstance((Database) this.databaseProvider.get(), (VisitDao2) this.visitRepoProvider.get());
    }
}
