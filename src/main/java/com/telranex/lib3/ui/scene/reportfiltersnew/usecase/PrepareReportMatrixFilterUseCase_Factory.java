/*
 * Supplies PrepareReportMatrixFilterUseCase instances built from a visit DAO, a raw entity
 * repository, a database and a logger. Its dependencies are those of
 * PrepareReportBrandOwnerFilterUseCase without the product DAO, in the same relative order. Each
 * get call resolves all four providers in turn and passes the values to newInstance, which
 * constructs the use case.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import database.Database;

import rawentity.RawEntityRepo;

import app.visit.VisitDao2;

public final class PrepareReportMatrixFilterUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 loggerProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 visitRepoProvider;

    /**
     * The fields are declared alphabetically but assigned in parameter order. get must cast each
     * provider's value to the type of the matching newInstance parameter.
     */
    public PrepareReportMatrixFilterUseCase_Factory(Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider, Provider2 databaseProvider, Provider2 loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.databaseProvider = databaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PrepareReportMatrixFilterUseCase_Factory create(Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider, Provider2 databaseProvider, Provider2 loggerProvider) {
        return new PrepareReportMatrixFilterUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, databaseProvider, loggerProvider);
    }

    public static PrepareReportMatrixFilterUseCase newInstance(VisitDao2 visitDao, RawEntityRepo rawEntityRepo, Database database, TelranexLogger telranexLogger) {
        return new PrepareReportMatrixFilterUseCase(visitDao, rawEntityRepo, database, telranexLogger);
    }

    @Override
    public PrepareReportMatrixFilterUseCase get() {
        return newInstance((VisitDao2) this.visitRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (Database) this.databaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
