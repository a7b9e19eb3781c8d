/*
 * Creates QueryRetailTaskActionDetailsUseCase objects and wires in six dependencies, which are
 * read from Provider2 instances on every get() call. The static create method and the constructor
 * only keep the providers. newInstance is the one place that calls the use case constructor; get()
 * uses it, and so can callers that already hold ready objects.
 */
package com.telranex.lib3.usecase.retailTaskAction;

import inject.Provider2;

import retailtask.RetailTaskActionRepo;
import velledor.VelleDorRepo;

import sfa.SfaTaskActionMetricValueRepo;

import database.Database;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

public final class QueryRetailTaskActionDetailsUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 retailTaskActionRepoProvider;
    private final Provider2 velleDorRepoProvider;
    private final Provider2 sfaTaskActionMetricValueRepoProvider;
    private final Provider2 visitRepoProvider;

    /**
     * Position decides the dependency: provider is the Database, provider2 the task action repo,
     * provider3 VelleDorRepo, provider4 the visit DAO, provider5 RawEntityRepo and provider6 the
     * metric value repo.
     */
    public QueryRetailTaskActionDetailsUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6) {
        this.databaseProvider = provider;
        this.retailTaskActionRepoProvider = provider2;
        this.velleDorRepoProvider = provider3;
        this.visitRepoProvider = provider4;
        this.rawEntityRepoProvider = provider5;
        this.sfaTaskActionMetricValueRepoProvider = provider6;
    }

    public static QueryRetailTaskActionDetailsUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6) {
        return new QueryRetailTaskActionDetailsUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static QueryRetailTaskActionDetailsUseCase newInstance(Database database, RetailTaskActionRepo retailTaskActionRepo, VelleDorRepo velleDorRepo, VisitDao2 visitDao2, RawEntityRepo rawEntityRepo, SfaTaskActionMetricValueRepo sfaTaskActionMetricValueRepo) {
        return new QueryRetailTaskActionDetailsUseCase(database, retailTaskActionRepo, velleDorRepo, visitDao2, rawEntityRepo, sfaTaskActionMetricValueRepo);
    }

    @Override
    public QueryRetailTaskActionDetailsUseCase get() {
        // VisitDao2 is taken from visitRepoProvider. The field name and the cast type differ, so a
        // rename on either side must keep this pairing.
        return newInstance((Database) this.databaseProvider.get(), (RetailTaskActionRepo) this.retailTaskActionRepoProvider.get(), (VelleDorRepo) this.velleDorRepoProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (SfaTaskActionMetricValueRepo) this.sfaTaskActionMetricValueRepoProvider.get());
    }
}
