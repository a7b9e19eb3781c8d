package com.telranex.lib3.ui.scene.taskdetails.usecase;

import inject.f_2;

import com.telranex.common.logger.TelranexLogger;

import app.store.StoreDao2;

import tasktemplate.TaskTemplateRepository;

import app.visit.VisitDao2;

/**
 * This factory takes a store DAO where its sibling factories take the raw entity repo. The order
 * visit, task template, store, logger must match across the constructor, create() and newInstance.
 */
public final class PrepareTaskShootingUseCase_Factory implements f_2 {
    private final f_2 visitRepoProvider;
    private final f_2 taskTemplateRepoProvider;
    private final f_2 storeRepoProvider;
    private final f_2 loggerProvider;

    public PrepareTaskShootingUseCase_Factory(f_2 visitRepoProvider, f_2 taskTemplateRepoProvider, f_2 storeRepoProvider, f_2 loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PrepareTaskShootingUseCase_Factory create(f_2 visitRepoProvider, f_2 taskTemplateRepoProvider, f_2 storeRepoProvider, f_2 loggerProvider) {
        return new PrepareTaskShootingUseCase_Factory(visitRepoProvider, taskTemplateRepoProvider, storeRepoProvider, loggerProvider);
    }

    public static PrepareTaskShootingUseCase newInstance(VisitDao2 visitDao, TaskTemplateRepository taskTemplateRepo, StoreDao2 storeDao, TelranexLogger logger) {
        return new PrepareTaskShootingUseCase(visitDao, taskTemplateRepo, storeDao, logger);
    }

    @Override
    public PrepareTaskShootingUseCase get() {
        // The casts are the only type check on the f_2 providers, so a mismatch fails here at run
        // time, once per get().
        return newInstance((VisitDao2) visitRepoProvider.get(), (TaskTemplateRepository) taskTemplateRepoProvider.get(), (StoreDao2) storeRepoProvider.get(), (TelranexLogger) loggerProvider.get());
    }
}
