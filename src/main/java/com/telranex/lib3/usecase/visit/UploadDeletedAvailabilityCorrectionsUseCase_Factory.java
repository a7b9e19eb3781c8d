/*
 * Builds UploadDeletedAvailabilityCorrectionsUseCase objects from three Provider2 sources, which
 * feed a VisitDao2, an AvailabilityCorrectionDao2 and a VisitsApi. Unlike most factories here, no
 * logger is taken. create stores the providers, get resolves and casts them, and newInstance runs
 * the constructor.
 */
package com.telranex.lib3.usecase.visit;

import inject.Provider2;

import com.telranex.lib3.networking.domain.visits.VisitsApi;

import app.availability.AvailabilityCorrectionDao2;

import app.visit.VisitDao2;

public final class UploadDeletedAvailabilityCorrectionsUseCase_Factory implements Provider2 {
    private final Provider2 visitRepoProvider;
    private final Provider2 availabilityCorrectionRepoProvider;
    private final Provider2 visitsApiProvider;

    /**
     * Stored as given; the order must match create and the cast order in get.
     */
    public UploadDeletedAvailabilityCorrectionsUseCase_Factory(Provider2 visitRepoProvider, Provider2 availabilityCorrectionRepoProvider, Provider2 visitsApiProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
    }

    public static UploadDeletedAvailabilityCorrectionsUseCase_Factory create(Provider2 visitRepoProvider, Provider2 availabilityCorrectionRepoProvider, Provider2 visitsApiProvider) {
        return new UploadDeletedAvailabilityCorrectionsUseCase_Factory(visitRepoProvider, availabilityCorrectionRepoProvider, visitsApiProvider);
    }

    public static UploadDeletedAvailabilityCorrectionsUseCase newInstance(VisitDao2 visitDao2, AvailabilityCorrectionDao2 availabilityCorrectionDao2, VisitsApi visitsApi) {
        return new UploadDeletedAvailabilityCorrectionsUseCase(visitDao2, availabilityCorrectionDao2, visitsApi);
    }

    @Override
    public UploadDeletedAvailabilityCorrectionsUseCase get() {
        // Resolves all three providers on every call and returns a new use case. A provider whose
        // value has the wrong type throws ClassCastException at its cast.
        return newInstance((VisitDao2) this.visitRepoProvider.get(), (AvailabilityCorrectionDao2) this.availabilityCorrectionRepoProvider.get(), (VisitsApi) this.visitsApiProvider.get());
    }
}
