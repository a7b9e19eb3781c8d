/*
 * Creates a new StartSfaTaskActionUseCase for each get() call from three stored sources: the
 * retail task action repo, the task result repo and the GPS check result repo.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase;

import inject.Provider2;

import retailtask.RetailTaskActionRepo;

import sfa.SfaTaskActionGpsCheckResultRepo;
import sfa.SfaTaskResultRepo;

public final class StartSfaTaskActionUseCase_Factory implements Provider2 {
    private final Provider2 retailTaskActionsRepoProvider;
    private final Provider2 sfaTaskActionGpsCheckResultRepoProvider;
    private final Provider2 sfaTaskResultRepoProvider;

    /**
     * The order is task action repo, task result repo, GPS check result repo. All are typed Provider2,
     * so a swap compiles and only fails at the casts in get().
     */
    public StartSfaTaskActionUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        this.retailTaskActionsRepoProvider = provider;
        this.sfaTaskResultRepoProvider = provider2;
        this.sfaTaskActionGpsCheckResultRepoProvider = provider3;
    }

    /**
     * Only forwards to the constructor, so the argument order documented there applies here too.
     */
    public static StartSfaTaskActionUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        return new StartSfaTaskActionUseCase_Factory(provider, provider2, provider3);
    }

    /**
     * Used by get() and usable directly with already resolved repos; it adds no checks before
     * calling the use case constructor.
     */
    public static StartSfaTaskActionUseCase newInstance(RetailTaskActionRepo retailTaskActionRepo, SfaTaskResultRepo sfaTaskResultRepo, SfaTaskActionGpsCheckResultRepo sfaTaskActionGpsCheckResultRepo) {
        return new StartSfaTaskActionUseCase(retailTaskActionRepo, sfaTaskResultRepo, sfaTaskActionGpsCheckResultRepo);
    }

    @Override
    public StartSfaTaskActionUseCase get() {
        // Sources are read left to right, with the retail task action repo first.
        return newInstance((RetailTaskActionRepo) this.retailTaskActionsRepoProvider.get(), (SfaTaskResultRepo) this.sfaTaskResultRepoProvider.get(), (SfaTaskActionGpsCheckResultRepo) this.sfaTaskActionGpsCheckResultRepoProvider.get());
    }
}
