/*
 * Supplies GetSfaTaskCommentUseCase objects built from two providers, one yielding a
 * SfaTaskResultRepo and one yielding a RetailTaskActionRepo, both resolved only when get is
 * called.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase;

import inject.Provider2;

import retailtask.RetailTaskActionRepo;

import sfa.SfaTaskResultRepo;

public final class GetSfaTaskCommentUseCase_Factory implements Provider2 {
    private final Provider2 sfaTaskResultRepoProvider;
    private final Provider2 retailTaskActionsRepoProvider;

    public GetSfaTaskCommentUseCase_Factory(Provider2 sfaTaskResultRepoProvider, Provider2 retailTaskActionsRepoProvider) {
        this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
        this.retailTaskActionsRepoProvider = retailTaskActionsRepoProvider;
    }

    public static GetSfaTaskCommentUseCase_Factory create(Provider2 sfaTaskResultRepoProvider, Provider2 retailTaskActionsRepoProvider) {
        return new GetSfaTaskCommentUseCase_Factory(sfaTaskResultRepoProvider, retailTaskActionsRepoProvider);
    }

    public static GetSfaTaskCommentUseCase newInstance(SfaTaskResultRepo sfaTaskResultRepo, RetailTaskActionRepo retailTaskActionRepo) {
        return new GetSfaTaskCommentUseCase(sfaTaskResultRepo, retailTaskActionRepo);
    }

    @Override // inject.Provider2
    public GetSfaTaskCommentUseCase get() {
        // The value from retailTaskActionsRepoProvider must be a RetailTaskActionRepo, and any
        // other type fails the cast here. Each call returns a newly constructed use case rather
        // than a cached one.
        return newInstance((SfaTaskResultRepo) this.sfaTaskResultRepoProvider.get(), (RetailTaskActionRepo) this.retailTaskActionsRepoProvider.get());
    }
}
