/*
 * Assembles a CheckPlanogramStateUseCase from four data sources, each reached through its own
 * Provider2. Nothing is resolved until get(), which calls every provider once, casts each result
 * and passes them to newInstance.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase;

import inject.Provider2;

import tasktemplate.TaskTemplateRepository;

import app.visit.VisitDao2;

import data.photo.PhotoDao2;

import rawentity.RawEntityRepo;

/**
 * All four providers share the untyped Provider2, so the compiler cannot catch swapped arguments. The
 * constructor, create() and get() must keep the order visit, photo, raw entity, task template.
 */
public final class CheckPlanogramStateUseCase_Factory implements Provider2 {
    private final Provider2 visitRepoProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 taskTemplateRepoProvider;

    /**
     * Only stores the providers without calling them, so building the factory creates no
     * repository.
     */
    public CheckPlanogramStateUseCase_Factory(Provider2 visitRepoProvider, Provider2 photoRepoProvider, Provider2 rawEntityRepoProvider, Provider2 taskTemplateRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
    }

    public static CheckPlanogramStateUseCase_Factory create(Provider2 visitRepoProvider, Provider2 photoRepoProvider, Provider2 rawEntityRepoProvider, Provider2 taskTemplateRepoProvider) {
        return new CheckPlanogramStateUseCase_Factory(visitRepoProvider, photoRepoProvider, rawEntityRepoProvider, taskTemplateRepoProvider);
    }

    /**
     * Typed entry point that skips the providers, so the compiler checks argument types here,
     * unlike in get().
     */
    public static CheckPlanogramStateUseCase newInstance(VisitDao2 visitDao, PhotoDao2 photoDao, RawEntityRepo rawEntityRepo, TaskTemplateRepository taskTemplateRepo) {
        return new CheckPlanogramStateUseCase(visitDao, photoDao, rawEntityRepo, taskTemplateRepo);
    }

    @Override
    public CheckPlanogramStateUseCase get() {
        // Java evaluates these arguments left to right, starting with visit, so a cast failure on
        // a later provider happens after the earlier providers have already been called.
        return newInstance((VisitDao2) visitRepoProvider.get(), (PhotoDao2) photoRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(), (TaskTemplateRepository) taskTemplateRepoProvider.get());
    }
}
