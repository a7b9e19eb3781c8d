/*
 * Builds UploadTaskQuestionsAnswersUseCase objects from ten Provider2 sources, the most of any
 * factory in this package. The sources cover a Database, a VisitDao2, a TaskTemplateRepository, a
 * StoreDao2, a TaskQuestionsRepo, a TasksApi, a VisitTaskRepository, two other use cases
 * (ScheduleGetVisitWidgetsUseCase and QueryTasksByStoreUseCase), and a TelranexLogger. create or
 * the constructor stores the providers untouched. get resolves all ten in a fixed order, casts
 * them, and passes them to newInstance, which calls the use case constructor.
 */
package com.telranex.lib3.usecase.visit;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;

import app.store.StoreDao2;

import tasks.TaskQuestionsRepo;
import tasktemplate.TaskTemplateRepository;
import visittask.VisitTaskRepository;

import database.Database;

import app.visit.VisitDao2;

public final class UploadTaskQuestionsAnswersUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 taskTemplateRepoProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 taskQuestionsRepoProvider;
    private final Provider2 tasksApiProvider;
    private final Provider2 visitTaskRepoProvider;
    private final Provider2 scheduleGetVisitWidgetsUseCaseProvider;
    private final Provider2 queryTasksByStoreUseCaseProvider;
    private final Provider2 loggerProvider;

    /**
     * All ten arguments share the type Provider2, so a swap compiles without error. For example,
     * exchanging taskTemplateRepoProvider and storeRepoProvider would compile and then throw
     * ClassCastException at the TaskTemplateRepository cast in get. A null argument likewise fails
     * only in get.
     */
    public UploadTaskQuestionsAnswersUseCase_Factory(Provider2 databaseProvider, Provider2 visitRepoProvider, Provider2 taskTemplateRepoProvider, Provider2 storeRepoProvider, Provider2 taskQuestionsRepoProvider, Provider2 tasksApiProvider, Provider2 visitTaskRepoProvider, Provider2 scheduleGetVisitWidgetsUseCaseProvider, Provider2 queryTasksByStoreUseCaseProvider, Provider2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.taskQuestionsRepoProvider = taskQuestionsRepoProvider;
        this.tasksApiProvider = tasksApiProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
        this.queryTasksByStoreUseCaseProvider = queryTasksByStoreUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadTaskQuestionsAnswersUseCase_Factory create(Provider2 databaseProvider, Provider2 visitRepoProvider, Provider2 taskTemplateRepoProvider, Provider2 storeRepoProvider, Provider2 taskQuestionsRepoProvider, Provider2 tasksApiProvider, Provider2 visitTaskRepoProvider, Provider2 scheduleGetVisitWidgetsUseCaseProvider, Provider2 queryTasksByStoreUseCaseProvider, Provider2 loggerProvider) {
        return new UploadTaskQuestionsAnswersUseCase_Factory(databaseProvider, visitRepoProvider, taskTemplateRepoProvider, storeRepoProvider, taskQuestionsRepoProvider, tasksApiProvider, visitTaskRepoProvider, scheduleGetVisitWidgetsUseCaseProvider, queryTasksByStoreUseCaseProvider, loggerProvider);
    }

    /**
     * Parameters are passed through to the UploadTaskQuestionsAnswersUseCase constructor in
     * exactly this order; callers with ready dependencies can build the use case here without
     * providers.
     */
    public static UploadTaskQuestionsAnswersUseCase newInstance(Database database, VisitDao2 visitDao2, TaskTemplateRepository taskTemplateRepository, StoreDao2 storeDao2, TaskQuestionsRepo taskQuestionsRepo, TasksApi tasksApi, VisitTaskRepository visitTaskRepository, ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase, QueryTasksByStoreUseCase queryTasksByStoreUseCase, TelranexLogger telranexLogger) {
        return new UploadTaskQuestionsAnswersUseCase(database, visitDao2, taskTemplateRepository, storeDao2, taskQuestionsRepo, tasksApi, visitTaskRepository, scheduleGetVisitWidgetsUseCase, queryTasksByStoreUseCase, telranexLogger);
    }

    @Override
    public UploadTaskQuestionsAnswersUseCase get() {
        // Each call invokes get on all ten providers, from the database through the logger, and
        // returns a new use case. Building one use case here therefore also obtains both nested
        // use cases from their providers. Any provider that throws or returns a value of the wrong
        // type stops construction at that argument.
        return newInstance((Database) this.databaseProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (TaskTemplateRepository) this.taskTemplateRepoProvider.get(), (StoreDao2) this.storeRepoProvider.get(), (TaskQuestionsRepo) this.taskQuestionsRepoProvider.get(), (TasksApi) this.tasksApiProvider.get(), (VisitTaskRepository) this.visitTaskRepoProvider.get(), (ScheduleGetVisitWidgetsUseCase) this.scheduleGetVisitWidgetsUseCaseProvider.get(), (QueryTasksByStoreUseCase) this.queryTasksByStoreUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
