/*
 * Builds QueryTaskDetailsUseCase from eleven providers. They cover the database; repositories for
 * task templates, task questions, metric plans, matrices, visits, stores, raw entities and visit
 * tasks; the environment; and a logger. Construction or create() only stores the providers. get()
 * resolves all eleven in field order, casts each to its parameter type and passes them to
 * newInstance(). No instance is kept, so every get() returns a separate use case.
 */
package com.telranex.lib3.usecase.task;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;

import app.store.StoreDao2;

import app.visit.VisitDao2;
import rawentity.RawEntityRepo;
import tasks.TaskQuestionsRepo;
import tasktemplate.TaskTemplateRepository;
import visittask.VisitTaskRepository;
import database.Database;
import matrices.MatricesRepository;
import metricplan.MetricPlanRepository;

public final class QueryTaskDetailsUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 taskTemplateRepoProvider;
    private final Provider2 taskQuestionsRepoProvider;
    private final Provider2 metricPlanRepoProvider;
    private final Provider2 matricesRepoProvider;
    private final Provider2 visitRepoProvider;
    /**
     * Named as a repository, but get() casts its value to StoreDao2, so the provider bound here
     * must yield that type.
     */
    private final Provider2 storeRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 visitTaskRepoProvider;
    private final Provider2 environmentProvider;
    private final Provider2 loggerProvider;

    /**
     * All eleven parameters are Provider2, so the compiler accepts them in any order. The order
     * here must match the casts in get(), or the first misplaced provider causes a
     * ClassCastException when get() runs.
     */
    public QueryTaskDetailsUseCase_Factory(
        Provider2 databaseProvider,
        Provider2 taskTemplateRepoProvider,
        Provider2 taskQuestionsRepoProvider,
        Provider2 metricPlanRepoProvider,
        Provider2 matricesRepoProvider,
        Provider2 visitRepoProvider,
        Provider2 storeRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 visitTaskRepoProvider,
        Provider2 environmentProvider,
        Provider2 loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.taskQuestionsRepoProvider = taskQuestionsRepoProvider;
        this.metricPlanRepoProvider = metricPlanRepoProvider;
        this.matricesRepoProvider = matricesRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.environmentProvider = environmentProvider;
        this.loggerProvider = loggerProvider;
    }

    public static QueryTaskDetailsUseCase_Factory create(
        Provider2 databaseProvider,
        Provider2 taskTemplateRepoProvider,
        Provider2 taskQuestionsRepoProvider,
        Provider2 metricPlanRepoProvider,
        Provider2 matricesRepoProvider,
        Provider2 visitRepoProvider,
        Provider2 storeRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 visitTaskRepoProvider,
        Provider2 environmentProvider,
        Provider2 loggerProvider
    ) {
        return new QueryTaskDetailsUseCase_Factory(
            databaseProvider,
            taskTemplateRepoProvider,
            taskQuestionsRepoProvider,
            metricPlanRepoProvider,
            matricesRepoProvider,
            visitRepoProvider,
            storeRepoProvider,
            rawEntityRepoProvider,
            visitTaskRepoProvider,
            environmentProvider,
            loggerProvider
        );
    }

    /**
     * Parameter order mirrors the QueryTaskDetailsUseCase constructor. Here the parameters are
     * typed, so the compiler catches misordered arguments, unlike create() and the constructor.
     * This matters most for the pairs TaskTemplateRepository and TaskQuestionsRepo, and VisitDao2
     * and StoreDao2.
     */
    public static QueryTaskDetailsUseCase newInstance(
        Database database,
        TaskTemplateRepository taskTemplateRepo,
        TaskQuestionsRepo taskQuestionsRepo,
        MetricPlanRepository metricPlanRepo,
        MatricesRepository matricesRepo,
        VisitDao2 visitRepo,
        StoreDao2 storeRepo,
        RawEntityRepo rawEntityRepo,
        VisitTaskRepository visitTaskRepo,
        TelranexEnvironment environment,
        TelranexLogger logger
    ) {
        return new QueryTaskDetailsUseCase(
            database,
            taskTemplateRepo,
            taskQuestionsRepo,
            metricPlanRepo,
            matricesRepo,
            visitRepo,
            storeRepo,
            rawEntityRepo,
            visitTaskRepo,
            environment,
            logger
        );
    }

    @Override
    public QueryTaskDetailsUseCase get() {
        // Each call queries every provider again. A provider that returns new objects gives each
        // use case its own database and repositories, while one that returns a shared object makes
        // all use cases share it. Example: three get() calls mean three calls on each of the
        // eleven providers, 33 provider calls in all.
        return newInstance(
            (Database) databaseProvider.get(),
            (TaskTemplateRepository) taskTemplateRepoProvider.get(),
            (TaskQuestionsRepo) taskQuestionsRepoProvider.get(),
            (MetricPlanRepository) metricPlanRepoProvider.get(),
            (MatricesRepository) matricesRepoProvider.get(),
            (VisitDao2) visitRepoProvider.get(),
            (StoreDao2) storeRepoProvider.get(),
            (RawEntityRepo) rawEntityRepoProvider.get(),
            (VisitTaskRepository) visitTaskRepoProvider.get(),
            (TelranexEnvironment) environmentProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }
}
