/*
 * Turns a Provider2 into a source of GetSelectableMissReasonsUseCase, building a new one on each
 * get() through the static newInstance.
 */
package com.telranex.lib3.ui.scene.milevio.usecase;

import app.milevio.MileVioDao2;

import inject.Provider2;

/**
 * Supplies GetSelectableMissReasonsUseCase from one provider, which must yield a MileVioDao2.
 */
public final class GetSelectableMissReasonsUseCase_Factory implements Provider2 {
    private final Provider2 mileVioRepoProvider;

    public GetSelectableMissReasonsUseCase_Factory(Provider2 mileVioRepoProvider) {
        this.mileVioRepoProvider = mileVioRepoProvider;
    }

    public static GetSelectableMissReasonsUseCase_Factory create(Provider2 mileVioRepoProvider) {
        return new GetSelectableMissReasonsUseCase_Factory(mileVioRepoProvider);
    }

    public static GetSelectableMissReasonsUseCase newInstance(MileVioDao2 mileVioRepo) {
        return new GetSelectableMissReasonsUseCase(mileVioRepo);
    }

    @Override
    public GetSelectableMissReasonsUseCase get() {
        // The provider is queried again on each call, so whether use cases share one repo depends
        // on what that provider returns. A value of the wrong type fails here with
        // ClassCastException.
        return newInstance((MileVioDao2)mileVioRepoProvider.get());
    }
}
