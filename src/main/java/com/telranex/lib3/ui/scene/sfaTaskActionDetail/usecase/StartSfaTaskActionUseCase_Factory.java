package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase;

import inject.f_2;

import retailtask.RetailTaskActionRepo;

import sfa.SfaTaskActionGpsCheckResultRepo;
import sfa.SfaTaskResultRepo;

public final class StartSfaTaskActionUseCase_Factory implements f_2 {
    private final f_2 retailTaskActionsRepoProvider;
    private final f_2 sfaTaskActionGpsCheckResultRepoProvider;
    private final f_2 sfaTaskResultRepoProvider;

    /**
     * The order is task action repo, task result repo, GPS check result repo. All are typed f_2,
     * so a swap compiles and only fails at the casts in get().
     */
    public StartSfaTaskActionUseCase_Factory(f_2 provider, f_2 provider2, f_2 provider3) {
        this.retailTaskActionsRepoProvider = provider;
        this.sfaTaskResultRepoProvider = provider2;
        this.sfaTaskActionGpsCheckResultRepoProvider = provider3;
    }

    public static StartSfaTaskActionUseCase_Factory create(f_2 provider, f_2 provider2, f_2 provider3) {
        return new StartSfaTaskActionUseCase_Factory(provider, provider2, provider3);
    }

    public static StartSfaTaskActionUseCase newInstance(RetailTaskActionRepo retailTaskActionRepo, SfaTaskResultRepo sfaTaskResultRepo, SfaTaskActionGpsCheckResultRepo sfaTaskActionGpsCheckResultRepo) {
        return new StartSfaTaskActionUseCase(retailTaskActionRepo, sfaTaskResultRepo, sfaTaskActionGpsCheckResultRepo);
    }

    @Override
    public StartSfaTaskActionUseCase get() {
        // Builds a new use case on every call and caches nothing.
        return newInstance((RetailTaskActionRepo) this.retailTaskActionsRepoProvider.get(), (SfaTaskResultRepo) this.sfaTaskResultRepoProvider.get(), (SfaTaskActionGpsCheckResultRepo) this.sfaTaskActionGpsCheckResultRepoProvider.get());
    }
}
