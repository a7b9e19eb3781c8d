package com.telranex.lib3.ui.scene.taskdetails.usecase;

import inject.f_2;

import com.telranex.common.logger.TelranexLogger;

import tasktemplate.TaskTemplateRepository;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

/**
 * The order here is visit, task template, raw entity, logger. In
 * CheckPlanogramStateUseCase_Factory task template comes last, so copying call sites between the
 * two swaps untyped f_2 arguments without a compile error.
 */
public final class PrepareReportFilterUseCase_Factory implements f_2 {
    private final f_2 visitRepoProvider;
    private final f_2 taskTemplateRepoProvider;
    private final f_2 rawEntityRepoProvider;
    private final f_2 loggerProvider;

    public PrepareReportFilterUseCase_Factory(f_2 visitRepoProvider, f_2 taskTemplateRepoProvider, f_2 rawEntityRepoProvider, f_2 loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PrepareReportFilterUseCase_Factory create(f_2 visitRepoProvider, f_2 taskTemplateRepoProvider, f_2 rawEntityRepoProvider, f_2 loggerProvider) {
        return new PrepareReportFilterUseCase_Factory(visitRepoProvider, taskTemplateRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    public static PrepareReportFilterUseCase newInstance(VisitDao2 visitDao, TaskTemplateRepository taskTemplateRepo, RawEntityRepo rawEntityRepository, TelranexLogger logger) {
        return new PrepareReportFilterUseCase(visitDao, taskTemplateRepo, rawEntityRepository, logger);
    }

    @Override
    public PrepareReportFilterUseCase get() {
        // A swapped provider surfaces only here, as a ClassCastException when get() runs.
        return newInstance((VisitDao2) visitRepoProvider.get(), (TaskTemplateRepository) taskTemplateRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(), (TelranexLogger) loggerProvider.get());
    }
}
