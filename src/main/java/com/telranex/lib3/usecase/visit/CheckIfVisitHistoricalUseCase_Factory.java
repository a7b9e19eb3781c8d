/*
 * Wraps a single visit-DAO provider so that each get() call yields a new
 * CheckIfVisitHistoricalUseCase built around whatever VisitDao2 that provider returns at the time.
 */
package com.telranex.lib3.usecase.visit;

import app.visit.VisitDao2;
import inject.Provider2;

public final class CheckIfVisitHistoricalUseCase_Factory implements Provider2 {
    private final Provider2 visitRepoProvider;

    public CheckIfVisitHistoricalUseCase_Factory(Provider2 provider) {
        this.visitRepoProvider = provider;
    }

    public static CheckIfVisitHistoricalUseCase_Factory create(Provider2 provider) {
        return new CheckIfVisitHistoricalUseCase_Factory(provider);
    }

    public static CheckIfVisitHistoricalUseCase newInstance(VisitDao2 visitDao) {
        return new CheckIfVisitHistoricalUseCase(visitDao);
    }

    @Override
    public CheckIfVisitHistoricalUseCase get() {
        // The cast is unchecked at compile time because Provider2 carries no type argument.
        return newInstance((VisitDao2) this.visitRepoProvider.get());
    }
}
