/*
 * Builds UploadFinishVisitUseCase objects from four Provider2 sources, which feed a VisitDao2, a
 * VisitsApi, a PhotoDao2 and a TelranexLogger. The providers are kept by create or the
 * constructor. get resolves them and forwards them to newInstance, which is also usable directly
 * with ready-made dependencies.
 */
package com.telranex.lib3.usecase.visit;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import app.visit.VisitDao2;

import data.photo.PhotoDao2;

public final class UploadFinishVisitUseCase_Factory implements Provider2 {
    private final Provider2 visitRepoProvider;
    private final Provider2 visitsApiProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 loggerProvider;

    /**
     * Positional Provider2 arguments with no null or type checks; errors appear only when get
     * runs.
     */
    public UploadFinishVisitUseCase_Factory(Provider2 visitRepoProvider, Provider2 visitsApiProvider, Provider2 photoRepoProvider, Provider2 loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadFinishVisitUseCase_Factory create(Provider2 visitRepoProvider, Provider2 visitsApiProvider, Provider2 photoRepoProvider, Provider2 loggerProvider) {
        return new UploadFinishVisitUseCase_Factory(visitRepoProvider, visitsApiProvider, photoRepoProvider, loggerProvider);
    }

    public static UploadFinishVisitUseCase newInstance(VisitDao2 visitDao2, VisitsApi visitsApi, PhotoDao2 photoDao2, TelranexLogger telranexLogger) {
        return new UploadFinishVisitUseCase(visitDao2, visitsApi, photoDao2, telranexLogger);
    }

    @Override
    public UploadFinishVisitUseCase get() {
        // Every call resolves all four providers and constructs a new use case, with nothing
        // cached between calls.
        return newInstance((VisitDao2) this.visitRepoProvider.get(), (VisitsApi) this.visitsApiProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
