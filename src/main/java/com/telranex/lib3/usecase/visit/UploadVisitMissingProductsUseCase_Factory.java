/*
 * Builds UploadVisitMissingProductsUseCase objects from five Provider2 sources: a VisitDao2, a
 * MissingProductRepo, a VisitsApi, a ScheduleGetVisitWidgetsUseCase and a TelranexLogger. create
 * stores the providers and get resolves and casts them before newInstance calls the constructor.
 * Because one dependency is another use case, each get also pulls that use case from its provider.
 */
package com.telranex.lib3.usecase.visit;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;

import missingproduct.MissingProductRepo;

import app.visit.VisitDao2;

public final class UploadVisitMissingProductsUseCase_Factory implements Provider2 {
    private final Provider2 visitRepoProvider;
    private final Provider2 missingProductRepoProvider;
    private final Provider2 visitsApiProvider;
    private final Provider2 scheduleGetVisitWidgetsUseCaseProvider;
    private final Provider2 loggerProvider;

    /**
     * Arguments are stored in order with no checks; a null or misplaced provider fails only later
     * in get, with NullPointerException or ClassCastException.
     */
    public UploadVisitMissingProductsUseCase_Factory(Provider2 visitRepoProvider, Provider2 missingProductRepoProvider, Provider2 visitsApiProvider, Provider2 scheduleGetVisitWidgetsUseCaseProvider, Provider2 loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.missingProductRepoProvider = missingProductRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadVisitMissingProductsUseCase_Factory create(Provider2 visitRepoProvider, Provider2 missingProductRepoProvider, Provider2 visitsApiProvider, Provider2 scheduleGetVisitWidgetsUseCaseProvider, Provider2 loggerProvider) {
        return new UploadVisitMissingProductsUseCase_Factory(visitRepoProvider, missingProductRepoProvider, visitsApiProvider, scheduleGetVisitWidgetsUseCaseProvider, loggerProvider);
    }

    public static UploadVisitMissingProductsUseCase newInstance(VisitDao2 visitDao2, MissingProductRepo missingProductRepo, VisitsApi visitsApi, ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase, TelranexLogger telranexLogger) {
        return new UploadVisitMissingProductsUseCase(visitDao2, missingProductRepo, visitsApi, scheduleGetVisitWidgetsUseCase, telranexLogger);
    }

    @Override
    public UploadVisitMissingProductsUseCase get() {
        // Each call runs get on all five providers, in this order, and returns a new
        // UploadVisitMissingProductsUseCase.
        return newInstance((VisitDao2) this.visitRepoProvider.get(), (MissingProductRepo) this.missingProductRepoProvider.get(), (VisitsApi) this.visitsApiProvider.get(), (ScheduleGetVisitWidgetsUseCase) this.scheduleGetVisitWidgetsUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
