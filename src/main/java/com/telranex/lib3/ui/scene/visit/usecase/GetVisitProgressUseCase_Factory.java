/*
 * Builds a GetVisitProgressUseCase from a visit DAO supplier and a supplier of
 * QueryVisitPhotoCountersUseCase. Each get() pulls one value from each supplier, casts it, and
 * constructs a new use case through newInstance.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import inject.Provider2;

import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;

import app.visit.VisitDao2;

public final class GetVisitProgressUseCase_Factory implements Provider2 {
    private final Provider2 visitRepoProvider;
    /**
     * Supplies the QueryVisitPhotoCountersUseCase, the second constructor argument.
     */
    private final Provider2 countersUseCaseProvider;

    public GetVisitProgressUseCase_Factory(Provider2 visitRepoProvider, Provider2 countersUseCaseProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.countersUseCaseProvider = countersUseCaseProvider;
    }

    public static GetVisitProgressUseCase_Factory create(Provider2 visitRepoProvider, Provider2 countersUseCaseProvider) {
        return new GetVisitProgressUseCase_Factory(visitRepoProvider, countersUseCaseProvider);
    }

    public static GetVisitProgressUseCase newInstance(VisitDao2 visitDao2, QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase) {
        return new GetVisitProgressUseCase(visitDao2, queryVisitPhotoCountersUseCase);
    }

    @Override // inject.Provider2
    public GetVisitProgressUseCase get() {
        // The visit DAO is requested before the counters use case. A failed cast on the first
        // value means the second supplier is never asked.
        return newInstance((VisitDao2) this.visitRepoProvider.get(), (QueryVisitPhotoCountersUseCase) this.countersUseCaseProvider.get());
    }
}
