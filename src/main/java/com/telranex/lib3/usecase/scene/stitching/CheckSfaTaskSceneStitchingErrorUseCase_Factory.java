/*
 * Assembles CheckSfaTaskSceneStitchingErrorUseCase instances from eight providers, which the
 * constructor and create bind by position. Each get() asks every provider for a value once, casts
 * it to its parameter type and passes all eight to newInstance, which calls the use-case
 * constructor. The factory keeps no instance of its own, so whether dependencies are shared across
 * calls depends only on the providers it was given.
 */
package com.telranex.lib3.usecase.scene.stitching;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import retailtask.IterationRepo;
import velledor.VelleDorRepo;

import scene.SceneRepo;

import sfa.SfaTaskResultRepo;

import app.visit.VisitDao2;

import data.photo.PhotoDao2;

public final class CheckSfaTaskSceneStitchingErrorUseCase_Factory implements Provider2 {
    /**
     * Fields are declared alphabetically, not in constructor order. The assignments in the
     * constructor are what map each argument position to a dependency.
     */
    private final Provider2 deferredJobRepoProvider;
    private final Provider2 environmentProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 velleDorIterationRepoProvider;
    private final Provider2 velleDorRepoProvider;
    private final Provider2 sceneRepoProvider;
    private final Provider2 sfaTaskResultRepoProvider;
    private final Provider2 visitRepoProvider;

    /**
     * Positions run environment, visit DAO, photo DAO, scene repo, deferred job repo, VelleDor
     * repo, SFA task result repo, iteration repo. Swapping two of them still compiles but fails
     * with ClassCastException on the first get().
     */
    public CheckSfaTaskSceneStitchingErrorUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8) {
        this.environmentProvider = provider;
        this.visitRepoProvider = provider2;
        this.photoRepoProvider = provider3;
        this.sceneRepoProvider = provider4;
        this.deferredJobRepoProvider = provider5;
        this.velleDorRepoProvider = provider6;
        this.sfaTaskResultRepoProvider = provider7;
        this.velleDorIterationRepoProvider = provider8;
    }

    public static CheckSfaTaskSceneStitchingErrorUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8) {
        return new CheckSfaTaskSceneStitchingErrorUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static CheckSfaTaskSceneStitchingErrorUseCase newInstance(TelranexEnvironment telranexEnvironment, VisitDao2 visitDao2, PhotoDao2 photoDao2, SceneRepo sceneRepo, DeferredJobRepo deferredJobRepo, VelleDorRepo velleDorRepo, SfaTaskResultRepo sfaTaskResultRepo, IterationRepo iterationRepo) {
        return new CheckSfaTaskSceneStitchingErrorUseCase(telranexEnvironment, visitDao2, photoDao2, sceneRepo, deferredJobRepo, velleDorRepo, sfaTaskResultRepo, iterationRepo);
    }

    @Override
    public CheckSfaTaskSceneStitchingErrorUseCase get() {
        // Java evaluates these arguments left to right, so the providers are called in
        // constructor-parameter order. The iteration repo comes from
        // velleDorIterationRepoProvider, the eighth argument.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (SceneRepo) this.sceneRepoProvider.get(), (DeferredJobRepo) this.deferredJobRepoProvider.get(), (VelleDorRepo) this.velleDorRepoProvider.get(), (SfaTaskResultRepo) this.sfaTaskResultRepoProvider.get(), (IterationRepo) this.velleDorIterationRepoProvider.get());
    }
}
