/*
 * Builds PrepareOfflineMetricsUseCase objects from two Provider2 sources: get() reads the visit
 * provider and then the raw-entity provider, casts them to VisitDao2 and RawEntityRepo, and passes
 * them to newInstance, which calls the use-case constructor in that order. create() wraps this
 * factory's constructor; the two parameter types differ, so swapped arguments to newInstance do
 * not compile.
 */
package com.telranex.lib3.usecase.offline;

import inject.Provider2;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

public final class PrepareOfflineMetricsUseCase_Factory implements Provider2 {

    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;

    public PrepareOfflineMetricsUseCase_Factory(
        Provider2 visitRepoProvider,
        Provider2 rawEntityRepoProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
    }

    public static PrepareOfflineMetricsUseCase_Factory create(
        Provider2 visitRepoProvider,
        Provider2 rawEntityRepoProvider
    ) {
        return new PrepareOfflineMetricsUseCase_Factory(visitRepoProvider, rawEntityRepoProvider);
    }

    public static PrepareOfflineMetricsUseCase newInstance(
        VisitDao2 visitRepo,
        RawEntityRepo rawEntityRepo
    ) {
        return new PrepareOfflineMetricsUseCase(visitRepo, rawEntityRepo);
    }

    @Override
    public PrepareOfflineMetricsUseCase get() {
        return newInstance(
            (VisitDao2) visitRepoProvider.get(),
            (RawEntityRepo) rawEntityRepoProvider.get()
        );
    }
}
