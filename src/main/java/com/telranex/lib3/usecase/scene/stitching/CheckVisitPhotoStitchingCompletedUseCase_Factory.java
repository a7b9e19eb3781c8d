/*
 * Produces CheckVisitPhotoStitchingCompletedUseCase objects whose dependencies include two other
 * use cases from this package. Each get() resolves the environment, visit DAO, photo DAO and
 * deferred job repo providers, then the two scene-error use-case providers. It passes the results
 * in that order to newInstance. If those two providers are themselves factories of this kind, each
 * get() here also builds fresh instances of both use cases.
 */
package com.telranex.lib3.usecase.scene.stitching;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import app.visit.VisitDao2;

import data.photo.PhotoDao2;

public final class CheckVisitPhotoStitchingCompletedUseCase_Factory implements Provider2 {
    private final Provider2 deferredJobRepoProvider;
    private final Provider2 environmentProvider;
    /**
     * Supplies GetVisitScenesWithStitchingErrorUseCase, the fifth constructor argument.
     */
    private final Provider2 getVisitScenesWithStitchingErrorUseCaseProvider;
    private final Provider2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 visitRepoProvider;

    /**
     * Positions are environment, visit DAO, photo DAO, deferred job repo, visit scene-error use
     * case, then visit task scene-error use case. A provider in the wrong slot surfaces as a
     * ClassCastException in get().
     */
    public CheckVisitPhotoStitchingCompletedUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6) {
        this.environmentProvider = provider;
        this.visitRepoProvider = provider2;
        this.photoRepoProvider = provider3;
        this.deferredJobRepoProvider = provider4;
        this.getVisitScenesWithStitchingErrorUseCaseProvider = provider5;
        this.getVisitTaskScenesWithStitchingErrorUseCaseProvider = provider6;
    }

    public static CheckVisitPhotoStitchingCompletedUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6) {
        return new CheckVisitPhotoStitchingCompletedUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Static, so callers that already hold the six dependencies can build the use case without any
     * providers.
     */
    public static CheckVisitPhotoStitchingCompletedUseCase newInstance(TelranexEnvironment telranexEnvironment, VisitDao2 visitDao2, PhotoDao2 photoDao2, DeferredJobRepo deferredJobRepo, GetVisitScenesWithStitchingErrorUseCase getVisitScenesWithStitchingErrorUseCase, GetVisitTaskScenesWithStitchingErrorUseCase getVisitTaskScenesWithStitchingErrorUseCase) {
        return new CheckVisitPhotoStitchingCompletedUseCase(telranexEnvironment, visitDao2, photoDao2, deferredJobRepo, getVisitScenesWithStitchingErrorUseCase, getVisitTaskScenesWithStitchingErrorUseCase);
    }

    @Override
    public CheckVisitPhotoStitchingCompletedUseCase get() {
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (DeferredJobRepo) this.deferredJobRepoProvider.get(), (GetVisitScenesWithStitchingErrorUseCase) this.getVisitScenesWithStitchingErrorUseCaseProvider.get(), (GetVisitTaskScenesWithStitchingErrorUseCase) this.getVisitTaskScenesWithStitchingErrorUseCaseProvider.get());
    }
}
