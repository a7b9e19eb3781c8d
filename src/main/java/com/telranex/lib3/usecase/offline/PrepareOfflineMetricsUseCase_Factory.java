package com.telranex.lib3.usecase.offline;

import inject.f_2;

import visit.VisitDao;

import rawentity.RawEntityRepo;

/**
 * Builds a PrepareOfflineMetricsUseCase from a visit DAO provider and a raw entity repo provider.
 */
public final class PrepareOfflineMetricsUseCase_Factory implements f_2 {

    private final f_2 visitRepoProvider;
    private final f_2 rawEntityRepoProvider;

    public PrepareOfflineMetricsUseCase_Factory(
        f_2 visitRepoProvider,
        f_2 rawEntityRepoProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
    }

    public static PrepareOfflineMetricsUseCase_Factory create(
        f_2 visitRepoProvider,
        f_2 rawEntityRepoProvider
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
