/*
 * Builds GetMultipleMileVioWithCommentUseCase objects from a Provider2 for a MissingProductRepo
 * and a Provider2 for a VisitDao2. get() reads both providers, casts their values and passes them
 * to the static newInstance, which calls the constructor. The static create method is a shortcut
 * for the factory constructor.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.multiple;

import missingproduct.MissingProductRepo;

import inject.Provider2;

import app.visit.VisitDao2;

/**
 * Supplies GetMultipleMileVioWithCommentUseCase. Dependency order is missing-product repo, then
 * visit repo, the same as in the single-product factory.
 */
public final class GetMultipleMileVioWithCommentUseCase_Factory implements Provider2 {
    private final Provider2 missingProductRepoProvider;
    private final Provider2 visitRepoProvider;

    public GetMultipleMileVioWithCommentUseCase_Factory(Provider2 missingProductRepoProvider, Provider2 visitRepoProvider) {
        this.missingProductRepoProvider = missingProductRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static GetMultipleMileVioWithCommentUseCase_Factory create(Provider2 missingProductRepoProvider, Provider2 visitRepoProvider) {
        return new GetMultipleMileVioWithCommentUseCase_Factory(missingProductRepoProvider, visitRepoProvider);
    }

    public static GetMultipleMileVioWithCommentUseCase newInstance(MissingProductRepo missingProductRepo, VisitDao2 visitRepo) {
        return new GetMultipleMileVioWithCommentUseCase(missingProductRepo, visitRepo);
    }

    @Override
    public GetMultipleMileVioWithCommentUseCase get() {
        // Both providers are queried again and a new use case is made on each call. If either
        // provider yields the wrong type, the cast throws ClassCastException.
        return newInstance((MissingProductRepo)missingProductRepoProvider.get(), (VisitDao2)visitRepoProvider.get());
    }
}
