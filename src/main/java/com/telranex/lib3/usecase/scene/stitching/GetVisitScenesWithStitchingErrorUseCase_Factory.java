/*
 * Builds GetVisitScenesWithStitchingErrorUseCase objects. get() reads an environment, a photo DAO
 * and a scene repo from the three providers, in that order, and passes them to the constructor
 * through newInstance, giving a new use case per call.
 */
package com.telranex.lib3.usecase.scene.stitching;

import data.photo.PhotoDao2;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;

import scene.SceneRepo;

public final class GetVisitScenesWithStitchingErrorUseCase_Factory implements Provider2 {
    private final Provider2 environmentProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 sceneRepoProvider;

    /**
     * Providers bind by position: environment first, then photo DAO, then scene repo. Each one is
     * cast in get(), so a mismatch throws ClassCastException there.
     */
    public GetVisitScenesWithStitchingErrorUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        this.environmentProvider = provider;
        this.photoRepoProvider = provider2;
        this.sceneRepoProvider = provider3;
    }

    public static GetVisitScenesWithStitchingErrorUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        return new GetVisitScenesWithStitchingErrorUseCase_Factory(provider, provider2, provider3);
    }

    public static GetVisitScenesWithStitchingErrorUseCase newInstance(TelranexEnvironment telranexEnvironment, PhotoDao2 photoDao2, SceneRepo sceneRepo) {
        return new GetVisitScenesWithStitchingErrorUseCase(telranexEnvironment, photoDao2, sceneRepo);
    }

    @Override
    public GetVisitScenesWithStitchingErrorUseCase get() {
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (SceneRepo) this.sceneRepoProvider.get());
    }
}
