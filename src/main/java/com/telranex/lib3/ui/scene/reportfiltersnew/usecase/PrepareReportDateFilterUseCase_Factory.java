/*
 * Creates PrepareReportDateFilterUseCase from a visit DAO and a database, the smallest dependency
 * set among the filter-preparing use cases here. The constructor and create only store the two
 * providers. On each call, get resolves both and constructs a new use case through newInstance.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import inject.Provider2;

import database.Database;

import app.visit.VisitDao2;

public final class PrepareReportDateFilterUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;

    public PrepareReportDateFilterUseCase_Factory(Provider2 visitRepoProvider, Provider2 databaseProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.databaseProvider = databaseProvider;
    }

    public static PrepareReportDateFilterUseCase_Factory create(Provider2 visitRepoProvider, Provider2 databaseProvider) {
        return new PrepareReportDateFilterUseCase_Factory(visitRepoProvider, databaseProvider);
    }

    public static PrepareReportDateFilterUseCase newInstance(VisitDao2 visitDao, Database database) {
        return new PrepareReportDateFilterUseCase(visitDao, database);
    }

    @Override
    public PrepareReportDateFilterUseCase get() {
        // The visit DAO comes first and the database second, as the constructor expects.
        return newInstance((VisitDao2) this.visitRepoProvider.get(), (Database) this.databaseProvider.get());
    }
}
