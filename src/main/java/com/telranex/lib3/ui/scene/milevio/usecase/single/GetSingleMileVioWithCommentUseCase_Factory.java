/*
 * Builds GetSingleMileVioWithCommentUseCase objects from two Provider2 sources. get() casts their
 * values and passes them, missing-product repo first and visit repo second, through the static
 * newInstance to the constructor. The static create method wraps the factory constructor.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.single;

import missingproduct.MissingProductRepo;

import inject.Provider2;

import app.visit.VisitDao2;

/**
 * Supplies GetSingleMileVioWithCommentUseCase. mileVioProductProvider must yield a
 * MissingProductRepo, and visitRepoProvider must yield a VisitDao2.
 */
public final class GetSingleMileVioWithCommentUseCase_Factory implements Provider2 {
    private final Provider2 mileVioProductProvider;
    private final Provider2 visitRepoProvider;

    public GetSingleMileVioWithCommentUseCase_Factory(Provider2 mileVioProductProvider, Provider2 visitRepoProvider) {
        this.mileVioProductProvider = mileVioProductProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static GetSingleMileVioWithCommentUseCase_Factory create(Provider2 mileVioProductProvider, Provider2 visitRepoProvider) {
        return new GetSingleMileVioWithCommentUseCase_Factory(mileVioProductProvider, visitRepoProvider);
    }

    public static GetSingleMileVioWithCommentUseCase newInstance(MissingProductRepo missingProductRepo, VisitDao2 visitRepo) {
        return new GetSingleMileVioWithCommentUseCase(missingProductRepo, visitRepo);
    }

    @Override
    public GetSingleMileVioWithCommentUseCase get() {
        // Each call makes a new use case from fresh provider values, reading the first provider
        // before the second. A wrong type from either provider throws ClassCastException here.
        return newInstance((MissingProductRepo)mileVioProductProvider.get(), (VisitDao2)visitRepoProvider.get());
    }
}
