/*
 * Builds CreateVisitTaskUseCase objects from six injected providers, one per constructor argument
 * of the use case. The constructor or create() only stores the providers. get() asks each provider
 * for a value, casts it to the matching parameter type and hands all six to newInstance(), which
 * calls the use case constructor directly. Nothing is cached, so every get() call yields a new use
 * case built from whatever the providers return at that moment.
 */
package com.telranex.lib3.usecase.task;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.schedule.ScheduleUploadUpdateVisitUseCase;

import app.visit.VisitDao2;
import tasktemplate.TaskTemplateRepository;
import visittask.VisitTaskRepository;

public final class CreateVisitTaskUseCase_Factory implements Provider2 {
    private final Provider2 visitRepoProvider;
    /**
     * Although named for tasks, this provider must return a TaskTemplateRepository, since get()
     * casts its value to that type.
     */
    private final Provider2 taskRepoProvider;
    private final Provider2 visitTaskRepoProvider;
    private final Provider2 telranexIdGeneratorProvider;
    private final Provider2 scheduleUploadUpdateVisitUseCaseProvider;
    private final Provider2 loggerProvider;

    /**
     * Providers are stored as given with no null check; a null provider fails with a
     * NullPointerException only when get() calls it.
     */
    public CreateVisitTaskUseCase_Factory(
        Provider2 visitRepoProvider,
        Provider2 taskRepoProvider,
        Provider2 visitTaskRepoProvider,
        Provider2 telranexIdGeneratorProvider,
        Provider2 scheduleUploadUpdateVisitUseCaseProvider,
        Provider2 loggerProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.taskRepoProvider = taskRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.scheduleUploadUpdateVisitUseCaseProvider = scheduleUploadUpdateVisitUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static CreateVisitTaskUseCase_Factory create(
        Provider2 visitRepoProvider,
        Provider2 taskRepoProvider,
        Provider2 visitTaskRepoProvider,
        Provider2 telranexIdGeneratorProvider,
        Provider2 scheduleUploadUpdateVisitUseCaseProvider,
        Provider2 loggerProvider
    ) {
        return new CreateVisitTaskUseCase_Factory(
            visitRepoProvider,
            taskRepoProvider,
            visitTaskRepoProvider,
            telranexIdGeneratorProvider,
            scheduleUploadUpdateVisitUseCaseProvider,
            loggerProvider
        );
    }

    /**
     * Takes dependencies that are already resolved, so a caller holding the objects can build the
     * use case without any providers; the arguments pass through in the same order.
     */
    public static CreateVisitTaskUseCase newInstance(
        VisitDao2 visitRepo,
        TaskTemplateRepository taskRepo,
        VisitTaskRepository visitTaskRepo,
        TelranexIdGenerator telranexIdGenerator,
        ScheduleUploadUpdateVisitUseCase scheduleUploadUpdateVisitUseCase,
        TelranexLogger logger
    ) {
        return new CreateVisitTaskUseCase(
            visitRepo,
            taskRepo,
            visitTaskRepo,
            telranexIdGenerator,
            scheduleUploadUpdateVisitUseCase,
            logger
        );
    }

    @Override
    public CreateVisitTaskUseCase get() {
        // Arguments are evaluated left to right, so the providers are queried in field order,
        // visit repository first and logger last. A provider that returns the wrong type makes its
        // cast throw ClassCastException here, before the use case constructor runs.
        return newInstance(
            (VisitDao2) visitRepoProvider.get(),
            (TaskTemplateRepository) taskRepoProvider.get(),
            (VisitTaskRepository) visitTaskRepoProvider.get(),
            (TelranexIdGenerator) telranexIdGeneratorProvider.get(),
            (ScheduleUploadUpdateVisitUseCase) scheduleUploadUpdateVisitUseCaseProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }
}
