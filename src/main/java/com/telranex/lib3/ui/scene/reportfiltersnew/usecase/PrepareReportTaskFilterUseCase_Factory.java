/*
 * Builds PrepareReportTaskFilterUseCase from a database, a visit task repository, a visit DAO and
 * a raw entity repository. It is the only factory in this package whose constructor takes the
 * database provider first, and the only one that needs a VisitTaskRepository. create and the
 * constructor keep the four providers, and each get resolves them and passes them to newInstance
 * in that order.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import inject.Provider2;

import visittask.VisitTaskRepository;

import database.Database;

import rawentity.RawEntityRepo;

import app.visit.VisitDao2;

public final class PrepareReportTaskFilterUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 visitTaskRepoProvider;

    /**
     * Callers of create must pass the database provider first and the visit DAO provider third.
     * The sibling factories that take a visit DAO instead lead with it.
     */
    public PrepareReportTaskFilterUseCase_Factory(Provider2 databaseProvider, Provider2 visitTaskRepoProvider, Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
    }

    public static PrepareReportTaskFilterUseCase_Factory create(Provider2 databaseProvider, Provider2 visitTaskRepoProvider, Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider) {
        return new PrepareReportTaskFilterUseCase_Factory(databaseProvider, visitTaskRepoProvider, visitRepoProvider, rawEntityRepoProvider);
    }

    public static PrepareReportTaskFilterUseCase newInstance(Database database, VisitTaskRepository visitTaskRepository, VisitDao2 visitDao, RawEntityRepo rawEntityRepo) {
        return new PrepareReportTaskFilterUseCase(database, visitTaskRepository, visitDao, rawEntityRepo);
    }

    @Override
    public PrepareReportTaskFilterUseCase get() {
        // The casts follow the newInstance parameter order. A provider passed in the wrong
        // position fails here with ClassCastException.
        return newInstance((Database) this.databaseProvider.get(), (VisitTaskRepository) this.visitTaskRepoProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get());
    }
}
