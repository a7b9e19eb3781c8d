package com.telranex.lib3.usecase.visit;

import inject.f_2;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

/**
 * Builds ResetResultsOnSomethingChangedUseCase. Unlike most factories here it takes no database
 * source, only the visit repository, the raw entity repository and a
 * CheckIfNeedTransformStatusUseCase.
 */
public final class ResetResultsOnSomethingChangedUseCase_Factory implements f_2 {
    private final f_2 visitRepoProvider;
    private final f_2 rawEntityRepoProvider;
    private final f_2 checkIfNeedTransformStatusUseCaseProvider;

    public ResetResultsOnSomethingChangedUseCase_Factory(
        f_2 visitRepoProvider,
        f_2 rawEntityRepoProvider,
        f_2 checkIfNeedTransformStatusUseCaseProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.checkIfNeedTransformStatusUseCaseProvider = checkIfNeedTransformStatusUseCaseProvider;
    }

    public static ResetResultsOnSomethingChangedUseCase_Factory create(
        f_2 visitRepoProvider,
        f_2 rawEntityRepoProvider,
        f_2 checkIfNeedTransformStatusUseCaseProvider
    ) {
        return new ResetResultsOnSomethingChangedUseCase_Factory(
            visitRepoProvider,
            rawEntityRepoProvider,
            checkIfNeedTransformStatusUseCaseProvider
        );
    }

    /**
     * Order is visit repository, raw entity repository, then the status check use case, matching
     * the constructor.
     */
    public static ResetResultsOnSomethingChangedUseCase newInstance(
        VisitDao2 visitRepo,
        RawEntityRepo rawEntityRepo,
        CheckIfNeedTransformStatusUseCase checkIfNeedTransformStatusUseCase
    ) {
        return new ResetResultsOnSomethingChangedUseCase(visitRepo, rawEntityRepo, checkIfNeedTransformStatusUseCase);
    }

    @Override
    public ResetResultsOnSomethingChangedUseCase get() {
        // Each call builds a new instance. A source returning another type throws
        // ClassCastException before construction.
        return newInstance(
            (VisitDao2) visitRepoProvider.get(),
            (RawEntityRepo) rawEntityRepoProvider.get(),
            (CheckIfNeedTransformStatusUseCase) checkIfNeedTransformStatusUseCaseProvider.get()
        );
    }
}
