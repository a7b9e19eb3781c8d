/*
 * Builds a new UpdateGpsCheckActionStatusUseCase on each get() from the retail task action repo,
 * the photo repo and the GPS check result repo. SaveSfaTaskActionResultUseCase_Factory takes this
 * use case type as one of its thirteen dependencies.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase;

import inject.Provider2;

import retailtask.RetailTaskActionRepo;

import sfa.SfaTaskActionGpsCheckResultRepo;
import sfa.SfaTaskActionPhotoRepo;

public final class UpdateGpsCheckActionStatusUseCase_Factory implements Provider2 {
    private final Provider2 gpsCheckResultRepoProvider;
    private final Provider2 retailTaskActionsRepoProvider;
    private final Provider2 sfaTaskActionPhotoRepoProvider;

    /**
     * The order is task action repo, photo repo, GPS check result repo; the third source fills
     * gpsCheckResultRepoProvider, which get() casts to SfaTaskActionGpsCheckResultRepo.
     */
    public UpdateGpsCheckActionStatusUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        this.retailTaskActionsRepoProvider = provider;
        this.sfaTaskActionPhotoRepoProvider = provider2;
        this.gpsCheckResultRepoProvider = provider3;
    }

    public static UpdateGpsCheckActionStatusUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        return new UpdateGpsCheckActionStatusUseCase_Factory(provider, provider2, provider3);
    }

    public static UpdateGpsCheckActionStatusUseCase newInstance(RetailTaskActionRepo retailTaskActionRepo, SfaTaskActionPhotoRepo sfaTaskActionPhotoRepo, SfaTaskActionGpsCheckResultRepo sfaTaskActionGpsCheckResultRepo) {
        return new UpdateGpsCheckActionStatusUseCase(retailTaskActionRepo, sfaTaskActionPhotoRepo, sfaTaskActionGpsCheckResultRepo);
    }

    @Override
    public UpdateGpsCheckActionStatusUseCase get() {
        // A source of the wrong type raises ClassCastException here, on each get(), not when the
        // factory is created.
        return newInstance((RetailTaskActionRepo) this.retailTaskActionsRepoProvider.get(), (SfaTaskActionPhotoRepo) this.sfaTaskActionPhotoRepoProvider.get(), (SfaTaskActionGpsCheckResultRepo) this.gpsCheckResultRepoProvider.get());
    }
}
