/*
 * Constructs PrepareReportBrandOwnerFilterUseCase from five dependencies: a visit DAO, a raw
 * entity repository, a product DAO, a database and a logger. The providers for them are captured
 * by the constructor or create and are never replaced. get resolves all five on each call and
 * hands them to newInstance, which callers can also use directly when they already hold the
 * dependencies. Among the filter-preparing use cases in this package, it is the only one that
 * takes a ProductDao.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import app.product.dao.ProductDao;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import database.Database;

import rawentity.RawEntityRepo;

import app.visit.VisitDao2;

public final class PrepareReportBrandOwnerFilterUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 loggerProvider;
    private final Provider2 productRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 visitRepoProvider;

    public PrepareReportBrandOwnerFilterUseCase_Factory(Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider, Provider2 productRepoProvider, Provider2 databaseProvider, Provider2 loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.databaseProvider = databaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PrepareReportBrandOwnerFilterUseCase_Factory create(Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider, Provider2 productRepoProvider, Provider2 databaseProvider, Provider2 loggerProvider) {
        return new PrepareReportBrandOwnerFilterUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, productRepoProvider, databaseProvider, loggerProvider);
    }

    public static PrepareReportBrandOwnerFilterUseCase newInstance(VisitDao2 visitDao, RawEntityRepo rawEntityRepo, ProductDao productDao, Database database, TelranexLogger telranexLogger) {
        return new PrepareReportBrandOwnerFilterUseCase(visitDao, rawEntityRepo, productDao, database, telranexLogger);
    }

    @Override
    public PrepareReportBrandOwnerFilterUseCase get() {
        // The product DAO provider is stored as productRepoProvider. The cast to ProductDao throws
        // ClassCastException if that provider yields anything else.
        return newInstance((VisitDao2) this.visitRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (ProductDao) this.productRepoProvider.get(), (Database) this.databaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
