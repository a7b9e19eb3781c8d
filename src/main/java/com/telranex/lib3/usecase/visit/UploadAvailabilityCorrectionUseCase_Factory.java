package com.telranex.lib3.usecase.visit;

import inject.f_2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import app.availability.AvailabilityCorrectionDao2;
import missingproduct.MissingProductRepo;
import app.visit.VisitDao2;

/**
 * Builds UploadAvailabilityCorrectionUseCase from five dependency sources. get() returns a new
 * instance on every call, never a cached one.
 */
public final class UploadAvailabilityCorrectionUseCase_Factory implements f_2 {
    private final f_2 visitsApiProvider;
    private final f_2 visitRepoProvider;
    private final f_2 missingProductRepoProvider;
    private final f_2 availabilityCorrectionRepoProvider;
    private final f_2 loggerProvider;

    public UploadAvailabilityCorrectionUseCase_Factory(f_2 visitsApiProvider, f_2 visitRepoProvider, f_2 missingProductRepoProvider, f_2 availabilityCorrectionRepoProvider, f_2 loggerProvider) {
        this.visitsApiProvider = visitsApiProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.missingProductRepoProvider = missingProductRepoProvider;
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadAvailabilityCorrectionUseCase_Factory create(f_2 visitsApiProvider, f_2 visitRepoProvider, f_2 missingProductRepoProvider, f_2 availabilityCorrectionRepoProvider, f_2 loggerProvider) {
        return new UploadAvailabilityCorrectionUseCase_Factory(visitsApiProvider, visitRepoProvider, missingProductRepoProvider, availabilityCorrectionRepoProvider, loggerProvider);
    }

    /**
     * Arguments are positional and follow the use case constructor. Here the typed parameters
     * reject a swapped VisitDao2 and AvailabilityCorrectionDao2 at compile time, which create()
     * cannot do.
     */
    public static UploadAvailabilityCorrectionUseCase newInstance(VisitsApi visitsApi, VisitDao2 visitDao2, MissingProductRepo missingProductRepo, AvailabilityCorrectionDao2 availabilityCorrectionDao2, TelranexLogger telranexLogger) {
        return new UploadAvailabilityCorrectionUseCase(visitsApi, visitDao2, missingProductRepo, availabilityCorrectionDao2, telranexLogger);
    }

    @Override
    public UploadAvailabilityCorrectionUseCase get() {
        // Each source result is cast when get() runs, so a source bound to the wrong object throws
        // ClassCastException here, not when the factory is built.
        return newInstance((VisitsApi) this.visitsApiProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (MissingProductRepo) this.missingProductRepoProvider.get(), (AvailabilityCorrectionDao2) this.availabilityCorrectionRepoProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
