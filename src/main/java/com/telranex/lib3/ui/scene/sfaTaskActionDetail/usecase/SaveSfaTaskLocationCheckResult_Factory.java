/*
 * Produces a SaveSfaTaskLocationCheckResult on each get() from five stored sources: a store DAO,
 * the VelleDorRepo, the task result repo, the GPS check result repo and a
 * VisitGeolocationValidator. The only state is those five sources, held in final fields that never
 * change after construction.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase;

import inject.Provider2;

import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;

import velledor.VelleDorRepo;

import sfa.SfaTaskActionGpsCheckResultRepo;
import sfa.SfaTaskResultRepo;

import app.store.StoreDao2;

public final class SaveSfaTaskLocationCheckResult_Factory implements Provider2 {
    private final Provider2 geolocationValidatorProvider;
    private final Provider2 velleDorRepoProvider;
    private final Provider2 sfaTaskActionGpsCheckResultRepoProvider;
    private final Provider2 sfaTaskResultRepoProvider;
    private final Provider2 storeRepoProvider;

    /**
     * Arguments are taken in newInstance order, so the first is the store source and the fifth is
     * the geolocation validator, whatever the field declaration order.
     */
    public SaveSfaTaskLocationCheckResult_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5) {
        this.storeRepoProvider = provider;
        this.velleDorRepoProvider = provider2;
        this.sfaTaskResultRepoProvider = provider3;
        this.sfaTaskActionGpsCheckResultRepoProvider = provider4;
        this.geolocationValidatorProvider = provider5;
    }

    public static SaveSfaTaskLocationCheckResult_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5) {
        return new SaveSfaTaskLocationCheckResult_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static SaveSfaTaskLocationCheckResult newInstance(StoreDao2 storeDao2, VelleDorRepo velleDorRepo, SfaTaskResultRepo sfaTaskResultRepo, SfaTaskActionGpsCheckResultRepo sfaTaskActionGpsCheckResultRepo, VisitGeolocationValidator visitGeolocationValidator) {
        return new SaveSfaTaskLocationCheckResult(storeDao2, velleDorRepo, sfaTaskResultRepo, sfaTaskActionGpsCheckResultRepo, visitGeolocationValidator);
    }

    @Override
    public SaveSfaTaskLocationCheckResult get() {
        // storeRepoProvider's value is cast to StoreDao2 and geolocationValidatorProvider's to
        // VisitGeolocationValidator; a wrongly ordered source surfaces here as a
        // ClassCastException.
        return newInstance((StoreDao2) this.storeRepoProvider.get(), (VelleDorRepo) this.velleDorRepoProvider.get(), (SfaTaskResultRepo) this.sfaTaskResultRepoProvider.get(), (SfaTaskActionGpsCheckResultRepo) this.sfaTaskActionGpsCheckResultRepoProvider.get(), (VisitGeolocationValidator) this.geolocationValidatorProvider.get());
    }
}
