package com.telranex.lib3.usecase.offline;

import inject.Provider2;

import visit.VisitDao;

import rawentity.RawEntityRepo;

/**
 * Builds a PrepareOfflineMetricsUseCase from a visit DAO provider and a raw entity repo provider.
 */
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
        VisitDao visitRepo,
        RawEntityRepo rawEntityRepo
    ) {
        return new PrepareOfflineMetricsUseCase(visitRepo, rawEntityRepo);
    }

    @Override
    public PrepareOfflineMetricsUseCase get() {
        // Each call resolves both providers and returns a new use case.
        return newInstance(
            (VisitDao) visitRepoProvider.get(),
            (RawEntityRepo) rawEntityRepoProvider.get()
        );
    }
}
