/*
 * Supplies GetPosmUseCase objects built from a VisitDao2 and a RawEntityRepo, each taken from its
 * own provider when get() is called. newInstance does the construction and can be used directly
 * with objects already built.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase;

import rawentity.RawEntityRepo;
import app.visit.VisitDao2;
import inject.Provider2;

public final class GetPosmUseCase_Factory implements Provider2 {
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;

    public GetPosmUseCase_Factory(Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
    }

    public static GetPosmUseCase_Factory create(Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider) {
        return new GetPosmUseCase_Factory(visitRepoProvider, rawEntityRepoProvider);
    }

    public static GetPosmUseCase newInstance(VisitDao2 visitRepo, RawEntityRepo rawEntityRepo) {
        return new GetPosmUseCase(visitRepo, rawEntityRepo);
    }

    @Override
    public GetPosmUseCase get() {
        // The visit provider runs before the raw entity provider, and every call yields a new use
        // case.
        return newInstance((VisitDao2) this.visitRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get());
    }
}
