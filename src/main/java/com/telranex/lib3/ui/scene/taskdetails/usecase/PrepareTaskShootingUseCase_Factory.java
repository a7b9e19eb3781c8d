/*
 * Builds PrepareTaskShootingUseCase from a visit DAO, a task template repository, a store DAO and
 * a logger. Unlike the report filter factory, its third dependency is a store DAO instead of a raw
 * entity repository. The order visit, task template, store, logger is kept through the
 * constructor, create(), newInstance and get().
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import app.store.StoreDao2;

import tasktemplate.TaskTemplateRepository;

import app.visit.VisitDao2;

public final class PrepareTaskShootingUseCase_Factory implements Provider2 {
    private final Provider2 visitRepoProvider;
    private final Provider2 taskTemplateRepoProvider;
    /**
     * Third provider, whose result get() casts to StoreDao2.
     */
    private final Provider2 storeRepoProvider;
    private final Provider2 loggerProvider;

    /**
     * Only captures the providers, so no dependency is created until get() runs.
     */
    public PrepareTaskShootingUseCase_Factory(Provider2 visitRepoProvider, Provider2 taskTemplateRepoProvider, Provider2 storeRepoProvider, Provider2 loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PrepareTaskShootingUseCase_Factory create(Provider2 visitRepoProvider, Provider2 taskTemplateRepoProvider, Provider2 storeRepoProvider, Provider2 loggerProvider) {
        return new PrepareTaskShootingUseCase_Factory(visitRepoProvider, taskTemplateRepoProvider, storeRepoProvider, loggerProvider);
    }

    /**
     * Type-checked path that takes ready dependencies in the same order that get() passes them.
     */
    public static PrepareTaskShootingUseCase newInstance(VisitDao2 visitDao, TaskTemplateRepository taskTemplateRepo, StoreDao2 storeDao, TelranexLogger logger) {
        return new PrepareTaskShootingUseCase(visitDao, taskTemplateRepo, storeDao, logger);
    }

    @Override
    public PrepareTaskShootingUseCase get() {
        // The casts are the only type check on the Provider2 providers, so a mismatch fails here at run
        // time, once per get().
        return newInstance((VisitDao2) visitRepoProvider.get(), (TaskTemplateRepository) taskTemplateRepoProvider.get(), (StoreDao2) storeRepoProvider.get(), (TelranexLogger) loggerProvider.get());
    }
}
