/*
 * Builds a GetVisitWidgetsIfNeedUseCase from three suppliers: a visit DAO, a photo counters query
 * and a widget scheduling use case. They are stored at construction. Each get() pulls one value
 * from each supplier in that order, casts it, and passes the three values to newInstance for a new
 * use case.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import inject.Provider2;

import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;

import app.visit.VisitDao2;

public final class GetVisitWidgetsIfNeedUseCase_Factory implements Provider2 {
    private final Provider2 visitRepoProvider;
    /**
     * Supplies the QueryVisitPhotoCountersUseCase, the same type that
     * GetVisitProgressUseCase_Factory receives through its own supplier.
     */
    private final Provider2 queryVisitPhotoCountersUseCaseProvider;
    /**
     * Supplies the ScheduleGetVisitWidgetsUseCase. It is the last argument, so it is requested
     * only after the first two casts succeed.
     */
    private final Provider2 scheduleGetVisitWidgetsUseCaseProvider;

    public GetVisitWidgetsIfNeedUseCase_Factory(Provider2 visitRepoProvider, Provider2 queryVisitPhotoCountersUseCaseProvider, Provider2 scheduleGetVisitWidgetsUseCaseProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.queryVisitPhotoCountersUseCaseProvider = queryVisitPhotoCountersUseCaseProvider;
        this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
    }

    public static GetVisitWidgetsIfNeedUseCase_Factory create(Provider2 visitRepoProvider, Provider2 queryVisitPhotoCountersUseCaseProvider, Provider2 scheduleGetVisitWidgetsUseCaseProvider) {
        return new GetVisitWidgetsIfNeedUseCase_Factory(visitRepoProvider, queryVisitPhotoCountersUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider);
    }

    /**
     * Lets a caller that already holds all three dependencies build the use case directly, with
     * the types checked by the compiler.
     */
    public static GetVisitWidgetsIfNeedUseCase newInstance(VisitDao2 visitDao2, QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase, ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase) {
        return new GetVisitWidgetsIfNeedUseCase(visitDao2, queryVisitPhotoCountersUseCase, scheduleGetVisitWidgetsUseCase);
    }

    @Override // inject.Provider2
    public GetVisitWidgetsIfNeedUseCase get() {
        // The raw suppliers are cast here. A value of the wrong type throws a ClassCastException,
        // and no use case is returned.
        return newInstance((VisitDao2) this.visitRepoProvider.get(), (QueryVisitPhotoCountersUseCase) this.queryVisitPhotoCountersUseCaseProvider.get(), (ScheduleGetVisitWidgetsUseCase) this.scheduleGetVisitWidgetsUseCaseProvider.get());
    }
}
