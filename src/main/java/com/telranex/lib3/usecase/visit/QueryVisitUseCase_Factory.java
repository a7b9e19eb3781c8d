/*
 * Builds QueryVisitUseCase objects by fetching a VisitDao2 from one stored provider on each get
 * and handing it to the use case constructor through newInstance.
 */
package com.telranex.lib3.usecase.visit;

import inject.Provider2;

import app.visit.VisitDao2;

public final class QueryVisitUseCase_Factory implements Provider2 {
    private final Provider2 visitRepoProvider;

    public QueryVisitUseCase_Factory(Provider2 visitRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
    }

    public static QueryVisitUseCase_Factory create(Provider2 visitRepoProvider) {
        return new QueryVisitUseCase_Factory(visitRepoProvider);
    }

    public static QueryVisitUseCase newInstance(VisitDao2 visitRepo) {
        return new QueryVisitUseCase(visitRepo);
    }

    @Override
    public QueryVisitUseCase get() {
        // Every call yields a new use case wrapping whatever DAO the provider returns at that
        // moment.
        return newInstance((VisitDao2) visitRepoProvider.get());
    }
}
