package com.telranex.lib3.usecase.scene.stitching;

import inject.f_2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import retail.IterationRepo;
import retail.RetailTasksRepo;

import scene.SceneRepo;

import sfa.SfaTaskResultRepo;

import app.visit.VisitDao2;

import data.photo.PhotoDao2;

public final class CheckSfaTaskSceneStitchingErrorUseCase_Factory implements f_2 {
    private final f_2 deferredJobRepoProvider;
    private final f_2 environmentProvider;
    private final f_2 photoRepoProvider;
    private final f_2 velleDorIterationRepoProvider;
    private final f_2 velleDorRepoProvider;
    private final f_2 sceneRepoProvider;
    private final f_2 sfaTaskResultRepoProvider;
    private final f_2 visitRepoProvider;

    /**
     * Providers are mapped by position: environment, visit, photo, scene, deferred job, retail
     * tasks, SFA task result, then iteration repository. The field declaration order differs and
     * has no effect.
     */
    public CheckSfaTaskSceneStitchingErrorUseCase_Factory(f_2 provider, f_2 provider2, f_2 provider3, f_2 provider4, f_2 provider5, f_2 provider6, f_2 provider7, f_2 provider8) {
        this.environmentProvider = provider;
        this.visitRepoProvider = provider2;
        this.photoRepoProvider = provider3;
        this.sceneRepoProvider = provider4;
        this.deferredJobRepoProvider = provider5;
        this.velleDorRepoProvider = provider6;
        this.sfaTaskResultRepoProvider = provider7;
        this.velleDorIterationRepoProvider = provider8;
    }

    /**
     * Keep the same parameter order as the constructor, because arguments are forwarded unchanged.
     */
    public static CheckSfaTaskSceneStitchingErrorUseCase_Factory create(f_2 provider, f_2 provider2, f_2 provider3, f_2 provider4, f_2 provider5, f_2 provider6, f_2 provider7, f_2 provider8) {
        return new CheckSfaTaskSceneStitchingErrorUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static CheckSfaTaskSceneStitchingErrorUseCase newInstance(TelranexEnvironment telranexEnvironment, VisitDao2 visitDao2, PhotoDao2 photoDao2, SceneRepo sceneRepo, DeferredJobRepo deferredJobRepo, RetailTasksRepo velleDorRepo, SfaTaskResultRepo sfaTaskResultRepo, IterationRepo iterationRepo) {
        return new CheckSfaTaskSceneStitchingErrorUseCase(telranexEnvironment, visitDao2, photoDao2, sceneRepo, deferredJobRepo, velleDorRepo, sfaTaskResultRepo, iterationRepo);
    }

    @Override
    public CheckSfaTaskSceneStitchingErrorUseCase get() {
        // Every provider is asked again on each call, so each new use case gets whatever instances
        // the providers hand out at that moment. A provider bound to the wrong type fails here
        // with ClassCastException, not when the factory is built.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (SceneRepo) this.sceneRepoProvider.get(), (DeferredJobRepo) this.deferredJobRepoProvider.get(), (RetailTasksRepo) this.velleDorRepoProvider.get(), (SfaTaskResultRepo) this.sfaTaskResultRepoProvider.get(), (IterationRepo) this.velleDorIterationRepoProvider.get());
    }
}
