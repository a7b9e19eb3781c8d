/*
 * Builds a StitchSceneExecutor from a PhotoDao2 provider and a scene-stitching use case provider,
 * both resolved only when get() is called.
 */
package com.telranex.lib3.domain.deferred.executable;

import data.photo.PhotoDao2;

import inject.Provider2;

import com.telranex.lib3.usecase.photo.StitchSceneUseCase;

public final class StitchSceneExecutor_Factory implements Provider2 {
    private final Provider2<PhotoDao2> photoRepoProvider;

    private final Provider2<StitchSceneUseCase> stitchSceneUseCaseProvider;

    public StitchSceneExecutor_Factory(Provider2<PhotoDao2> photoRepoProvider,
            Provider2<StitchSceneUseCase> stitchSceneUseCaseProvider) {
        this.photoRepoProvider = photoRepoProvider;
        this.stitchSceneUseCaseProvider = stitchSceneUseCaseProvider;
    }

    public static StitchSceneExecutor_Factory create(Provider2<PhotoDao2> photoRepoProvider,
            Provider2<StitchSceneUseCase> stitchSceneUseCaseProvider) {
        return new StitchSceneExecutor_Factory(photoRepoProvider, stitchSceneUseCaseProvider);
    }

    /**
     * The photo DAO comes first and the stitch use case second, matching the executor constructor;
     * get() relies on this order.
     */
    public static StitchSceneExecutor newInstance(PhotoDao2 photoRepo,
            StitchSceneUseCase stitchSceneUseCase) {
        return new StitchSceneExecutor(photoRepo, stitchSceneUseCase);
    }

    @Override
    public StitchSceneExecutor get() {
        // A new executor is created per call, and the DAO provider is asked before the use case
        // provider.
        return newInstance(photoRepoProvider.get(), stitchSceneUseCaseProvider.get());
    }
}
