/*
 * Builds UploadAvailabilityCorrectionUseCase objects from five Provider2 sources kept in final
 * fields. create or the constructor captures the providers, and nothing is resolved at that point.
 * Each get call asks every provider for a value, casts each value to the matching use case
 * constructor parameter type, and hands all five to newInstance, which runs the constructor.
 * Callers that already hold a VisitsApi, VisitDao2, MissingProductRepo, AvailabilityCorrectionDao2
 * and TelranexLogger can call newInstance directly and skip the providers.
 */
package com.telranex.lib3.usecase.visit;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import app.availability.AvailabilityCorrectionDao2;
import missingproduct.MissingProductRepo;
import app.visit.VisitDao2;

public final class UploadAvailabilityCorrectionUseCase_Factory implements Provider2 {
    private final Provider2 visitsApiProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 missingProductRepoProvider;
    private final Provider2 availabilityCorrectionRepoProvider;
    private final Provider2 loggerProvider;

    /**
     * The providers are stored without null checks, so a null provider only fails with
     * NullPointerException once get calls it. All parameters share the type Provider2, so swapping
     * two still compiles and fails later at a cast in get.
     */
    public UploadAvailabilityCorrectionUseCase_Factory(Provider2 visitsApiProvider, Provider2 visitRepoProvider, Provider2 missingProductRepoProvider, Provider2 availabilityCorrectionRepoProvider, Provider2 loggerProvider) {
        this.visitsApiProvider = visitsApiProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.missingProductRepoProvider = missingProductRepoProvider;
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadAvailabilityCorrectionUseCase_Factory create(Provider2 visitsApiProvider, Provider2 visitRepoProvider, Provider2 missingProductRepoProvider, Provider2 availabilityCorrectionRepoProvider, Provider2 loggerProvider) {
        return new UploadAvailabilityCorrectionUseCase_Factory(visitsApiProvider, visitRepoProvider, missingProductRepoProvider, availabilityCorrectionRepoProvider, loggerProvider);
    }

    public static UploadAvailabilityCorrectionUseCase newInstance(VisitsApi visitsApi, VisitDao2 visitDao2, MissingProductRepo missingProductRepo, AvailabilityCorrectionDao2 availabilityCorrectionDao2, TelranexLogger telranexLogger) {
        return new UploadAvailabilityCorrectionUseCase(visitsApi, visitDao2, missingProductRepo, availabilityCorrectionDao2, telranexLogger);
    }

    @Override
    public UploadAvailabilityCorrectionUseCase get() {
        // Every call runs get on all five providers in parameter order and builds a new use case
        // with new. A provider whose value is not the cast type throws ClassCastException here.
        return newInstance((VisitsApi) this.visitsApiProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (MissingProductRepo) this.missingProductRepoProvider.get(), (AvailabilityCorrectionDao2) this.availabilityCorrectionRepoProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
