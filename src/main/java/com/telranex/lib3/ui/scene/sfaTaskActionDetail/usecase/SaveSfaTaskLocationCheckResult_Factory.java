package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase;

import inject.f_2;

import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;

import retailtask.VelleDorRepo;

import sfa.SfaTaskActionGpsCheckResultRepo;
import sfa.SfaTaskResultRepo;

import app.store.StoreDao2;

/**
 * Builds SaveSfaTaskLocationCheckResult. The geolocation validator is its only dependency that is
 * not a DAO or repo.
 */
public final class SaveSfaTaskLocationCheckResult_Factory implements f_2 {
    private final f_2 geolocationValidatorProvider;
    private final f_2 velleDorRepoProvider;
    private final f_2 sfaTaskActionGpsCheckResultRepoProvider;
    private final f_2 sfaTaskResultRepoProvider;
    private final f_2 storeRepoProvider;

    /**
     * Position decides the dependency: 1 StoreDao2 (held as storeRepoProvider), 2 tasks repo, 3
     * task result repo, 4 GPS check result repo, 5 geolocation validator.
     */
    public SaveSfaTaskLocationCheckResult_Factory(f_2 provider, f_2 provider2, f_2 provider3, f_2 provider4, f_2 provider5) {
        this.storeRepoProvider = provider;
        this.velleDorRepoProvider = provider2;
        this.sfaTaskResultRepoProvider = provider3;
        this.sfaTaskActionGpsCheckResultRepoProvider = provider4;
        this.geolocationValidatorProvider = provider5;
    }

    public static SaveSfaTaskLocationCheckResult_Factory create(f_2 provider, f_2 provider2, f_2 provider3, f_2 provider4, f_2 provider5) {
        return new SaveSfaTaskLocationCheckResult_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static SaveSfaTaskLocationCheckResult newInstance(StoreDao2 storeDao2, VelleDorRepo velleDorRepo, SfaTaskResultRepo sfaTaskResultRepo, SfaTaskActionGpsCheckResultRepo sfaTaskActionGpsCheckResultRepo, VisitGeolocationValidator visitGeolocationValidator) {
        return new SaveSfaTaskLocationCheckResult(storeDao2, velleDorRepo, sfaTaskResultRepo, sfaTaskActionGpsCheckResultRepo, visitGeolocationValidator);
    }

    @Override
    public SaveSfaTaskLocationCheckResult get() {
        // A new instance is built on every call. The casts throw ClassCastException here if a
        // source yields another type.
        return newInstance((StoreDao2) this.storeRepoProvider.get(), (VelleDorRepo) this.velleDorRepoProvider.get(), (SfaTaskResultRepo) this.sfaTaskResultRepoProvider.get(), (SfaTaskActionGpsCheckResultRepo) this.sfaTaskActionGpsCheckResultRepoProvider.get(), (VisitGeolocationValidator) this.geolocationValidatorProvider.get());
    }
}
