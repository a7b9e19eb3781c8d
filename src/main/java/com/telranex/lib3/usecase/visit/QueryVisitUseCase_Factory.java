package com.telranex.lib3.usecase.visit;

import inject.f_2;

import app.visit.VisitDao2;

/**
 * Single-dependency factory. Each get() wraps the current visit repository from its source in a
 * new QueryVisitUseCase.
 */
public final class QueryVisitUseCase_Factory implements f_2 {
    private final f_2 visitRepoProvider;

    public QueryVisitUseCase_Factory(f_2 visitRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
    }

    public static QueryVisitUseCase_Factory create(f_2 visitRepoProvider) {
        return new QueryVisitUseCase_Factory(visitRepoProvider);
    }

    public static QueryVisitUseCase newInstance(VisitDao2 visitRepo) {
        return new QueryVisitUseCase(visitRepo);
    }

    @Override
    public QueryVisitUseCase get() {
        return newInstance((VisitDao2) visitRepoProvider.get());
    }
}
