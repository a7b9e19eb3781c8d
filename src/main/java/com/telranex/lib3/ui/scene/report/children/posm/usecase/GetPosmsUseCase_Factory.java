/*
 * Builds GetPosmsUseCase from the visit DAO, the raw entity repository and the visit task
 * repository. The static create stores three providers, and get() pulls one object from each,
 * casts it and passes all three through newInstance to the constructor. Callers that already hold
 * the objects can call newInstance and skip the providers.
 */
package com.telranex.lib3.ui.scene.report.children.posm.usecase;

import app.visit.VisitDao2;

import inject.Provider2;

import visittask.VisitTaskRepository;

import rawentity.RawEntityRepo;

public final class GetPosmsUseCase_Factory implements Provider2 {
    /**
     * Field, create and constructor order all mirror the use case constructor: visit DAO, raw
     * entity repository, visit task repository. Swapping two providers would fail at the casts in
     * get().
     */
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 visitTaskRepoProvider;

    public GetPosmsUseCase_Factory(Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider, Provider2 visitTaskRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
    }

    public static GetPosmsUseCase_Factory create(
            Provider2 visitRepoProvider,
            Provider2 rawEntityRepoProvider,
            Provider2 visitTaskRepoProvider
    ) {
        return new GetPosmsUseCase_Factory( visitRepoProvider, rawEntityRepoProvider, visitTaskRepoProvider );
    }

    public static GetPosmsUseCase newInstance(
            VisitDao2 visitRepo,
            RawEntityRepo rawEntityRepo,
            VisitTaskRepository visitTaskRepository
    ) {
        return new GetPosmsUseCase( visitRepo, rawEntityRepo, visitTaskRepository );
    }

    @Override
    public GetPosmsUseCase get() {
        return newInstance(
                (VisitDao2) this.visitRepoProvider.get(),
                (RawEntityRepo) this.rawEntityRepoProvider.get(),
                (VisitTaskRepository) this.visitTaskRepoProvider.get()
        );
    }
}
