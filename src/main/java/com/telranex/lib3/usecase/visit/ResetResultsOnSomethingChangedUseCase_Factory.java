/*
 * Builds ResetResultsOnSomethingChangedUseCase objects from three providers. These yield a visit
 * DAO, a raw entity repository and a CheckIfNeedTransformStatusUseCase. On each get the three are
 * resolved in that order, cast and passed to newInstance, which calls the use case constructor.
 */
package com.telranex.lib3.usecase.visit;

import inject.Provider2;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

public final class ResetResultsOnSomethingChangedUseCase_Factory implements Provider2 {
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    /**
     * This provider yields another use case, not a repository, so building this one also builds or
     * fetches that use case on every get.
     */
    private final Provider2 checkIfNeedTransformStatusUseCaseProvider;

    public ResetResultsOnSomethingChangedUseCase_Factory(
        Provider2 visitRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 checkIfNeedTransformStatusUseCaseProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.checkIfNeedTransformStatusUseCaseProvider = checkIfNeedTransformStatusUseCaseProvider;
    }

    public static ResetResultsOnSomethingChangedUseCase_Factory create(
        Provider2 visitRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 checkIfNeedTransformStatusUseCaseProvider
    ) {
        return new ResetResultsOnSomethingChangedUseCase_Factory(
            visitRepoProvider,
            rawEntityRepoProvider,
            checkIfNeedTransformStatusUseCaseProvider
        );
    }

    /**
     * The parameter order matches the use case constructor. A caller wiring by hand must create
     * the CheckIfNeedTransformStatusUseCase before calling this.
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
        // The arguments are resolved left to right. If the visit DAO provider throws, the other
        // two providers are never called.
        return newInstance(
            (VisitDao2) visitRepoProvider.get(),
            (RawEntityRepo) rawEntityRepoProvider.get(),
            (CheckIfNeedTransformStatusUseCase) checkIfNeedTransformStatusUseCaseProvider.get()
        );
    }
}
