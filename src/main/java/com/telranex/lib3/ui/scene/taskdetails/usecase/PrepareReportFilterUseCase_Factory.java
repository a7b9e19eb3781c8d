/*
 * Produces PrepareReportFilterUseCase from a visit DAO, a task template repository, a raw entity
 * repository and a logger. The constructor and create() only capture the providers. Each get()
 * calls all four providers, casts the results and builds a new use case through newInstance.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import tasktemplate.TaskTemplateRepository;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

/**
 * The order here is visit, task template, raw entity, logger. In
 * CheckPlanogramStateUseCase_Factory task template comes last, so copying call sites between the
 * two swaps untyped Provider2 arguments without a compile error.
 */
public final class PrepareReportFilterUseCase_Factory implements Provider2 {
    private final Provider2 visitRepoProvider;
    private final Provider2 taskTemplateRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 loggerProvider;

    /**
     * Only stores the providers, and the raw entity provider sits third here, matching
     * newInstance, where that parameter is named rawEntityRepository.
     */
    public PrepareReportFilterUseCase_Factory(Provider2 visitRepoProvider, Provider2 taskTemplateRepoProvider, Provider2 rawEntityRepoProvider, Provider2 loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PrepareReportFilterUseCase_Factory create(Provider2 visitRepoProvider, Provider2 taskTemplateRepoProvider, Provider2 rawEntityRepoProvider, Provider2 loggerProvider) {
        return new PrepareReportFilterUseCase_Factory(visitRepoProvider, taskTemplateRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    /**
     * Type-checked construction path that takes ready dependencies and ignores the stored
     * providers.
     */
    public static PrepareReportFilterUseCase newInstance(VisitDao2 visitDao, TaskTemplateRepository taskTemplateRepo, RawEntityRepo rawEntityRepository, TelranexLogger logger) {
        return new PrepareReportFilterUseCase(visitDao, taskTemplateRepo, rawEntityRepository, logger);
    }

    @Override
    public PrepareReportFilterUseCase get() {
        // Every provider is asked again on each call, so whether use cases share a repository
        // depends on the providers, not on this factory.
        return newInstance((VisitDao2) visitRepoProvider.get(), (TaskTemplateRepository) taskTemplateRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(), (TelranexLogger) loggerProvider.get());
    }
}
