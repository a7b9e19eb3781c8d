/*
 * Supplies CheckIfNeedToSetMissReasonsUseCase and wires it to the database, a visit DAO, a
 * raw-entity repo and a missing-product repo. The four providers are kept as given and read only
 * when get() runs, which produces a new use case per call by way of newInstance.
 */
package com.telranex.lib3.usecase.visit;

import app.visit.VisitDao2;
import database.Database;
import missingproduct.MissingProductRepo;
import rawentity.RawEntityRepo;
import inject.Provider2;

public final class CheckIfNeedToSetMissReasonsUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 missingProductRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 visitRepoProvider;

    /**
     * The mapping is positional: database, then visit DAO, raw-entity repo and missing-product
     * repo. The field declaration order does not follow it.
     */
    public CheckIfNeedToSetMissReasonsUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        this.databaseProvider = provider;
        this.visitRepoProvider = provider2;
        this.rawEntityRepoProvider = provider3;
        this.missingProductRepoProvider = provider4;
    }

    public static CheckIfNeedToSetMissReasonsUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        return new CheckIfNeedToSetMissReasonsUseCase_Factory(provider, provider2, provider3, provider4);
    }

    public static CheckIfNeedToSetMissReasonsUseCase newInstance(Database database, VisitDao2 visitDao, RawEntityRepo rawEntityRepo, MissingProductRepo missingProductRepo) {
        return new CheckIfNeedToSetMissReasonsUseCase(database, visitDao, rawEntityRepo, missingProductRepo);
    }

    @Override
    public CheckIfNeedToSetMissReasonsUseCase get() {
        // Each get() call asks all four providers again and keeps none of their results.
        return newInstance((Database) this.databaseProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (MissingProductRepo) this.missingProductRepoProvider.get());
    }
}
