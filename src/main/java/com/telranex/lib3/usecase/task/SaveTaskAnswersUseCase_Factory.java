/*
 * Builds SaveTaskAnswersUseCase from seven providers: the task questions repository, scheduling
 * use cases for uploading answers and for creating visits, the visit DAO, a use case that resets
 * results, a CreateVisitTaskUseCase and a logger. get() resolves each provider in field order,
 * casts its value and hands the seven to newInstance(), returning a new use case each time.
 */
package com.telranex.lib3.usecase.task;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadTaskQuestionsAnswersUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import app.visit.VisitDao2;
import tasks.TaskQuestionsRepo;

public final class SaveTaskAnswersUseCase_Factory implements Provider2 {
    private final Provider2 taskQuestionsRepoProvider;
    /**
     * Its value is cast to ScheduleUploadTaskQuestionsAnswersUseCase, so the bound provider must
     * return that type despite the shorter field name.
     */
    private final Provider2 scheduleUploadAnswersUseCaseProvider;
    private final Provider2 scheduleCreateVisitUseCaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 resetResultsOnSomethingChangedUseCaseProvider;
    /**
     * Must return a CreateVisitTaskUseCase. A CreateVisitTaskUseCase_Factory from this package
     * fits, since its get() returns that type. In that case every get() here also builds a fresh
     * CreateVisitTaskUseCase and resolves its six dependencies.
     */
    private final Provider2 createVisitTaskUseCaseProvider;
    private final Provider2 loggerProvider;

    /**
     * No arguments are validated; a null provider surfaces only as a NullPointerException the
     * first time get() reaches it.
     */
    public SaveTaskAnswersUseCase_Factory(
        Provider2 taskQuestionsRepoProvider,
        Provider2 scheduleUploadAnswersUseCaseProvider,
        Provider2 scheduleCreateVisitUseCaseProvider,
        Provider2 visitRepoProvider,
        Provider2 resetResultsOnSomethingChangedUseCaseProvider,
        Provider2 createVisitTaskUseCaseProvider,
        Provider2 loggerProvider
    ) {
        this.taskQuestionsRepoProvider = taskQuestionsRepoProvider;
        this.scheduleUploadAnswersUseCaseProvider = scheduleUploadAnswersUseCaseProvider;
        this.scheduleCreateVisitUseCaseProvider = scheduleCreateVisitUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCaseProvider;
        this.createVisitTaskUseCaseProvider = createVisitTaskUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SaveTaskAnswersUseCase_Factory create(
        Provider2 taskQuestionsRepoProvider,
        Provider2 scheduleUploadAnswersUseCaseProvider,
        Provider2 scheduleCreateVisitUseCaseProvider,
        Provider2 visitRepoProvider,
        Provider2 resetResultsOnSomethingChangedUseCaseProvider,
        Provider2 createVisitTaskUseCaseProvider,
        Provider2 loggerProvider
    ) {
        return new SaveTaskAnswersUseCase_Factory(
            taskQuestionsRepoProvider,
            scheduleUploadAnswersUseCaseProvider,
            scheduleCreateVisitUseCaseProvider,
            visitRepoProvider,
            resetResultsOnSomethingChangedUseCaseProvider,
            createVisitTaskUseCaseProvider,
            loggerProvider
        );
    }

    /**
     * Takes seven typed parameters in the use case constructor's order. Calling this directly
     * skips the casts and lets the compiler check each argument.
     */
    public static SaveTaskAnswersUseCase newInstance(
        TaskQuestionsRepo taskQuestionsRepo,
        ScheduleUploadTaskQuestionsAnswersUseCase scheduleUploadAnswersUseCase,
        ScheduleCreateVisitUseCase scheduleCreateVisitUseCase,
        VisitDao2 visitRepo,
        ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase,
        CreateVisitTaskUseCase createVisitTaskUseCase,
        TelranexLogger logger
    ) {
        return new SaveTaskAnswersUseCase(
            taskQuestionsRepo,
            scheduleUploadAnswersUseCase,
            scheduleCreateVisitUseCase,
            visitRepo,
            resetResultsOnSomethingChangedUseCase,
            createVisitTaskUseCase,
            logger
        );
    }

    @Override
    public SaveTaskAnswersUseCase get() {
        // Provider order matters when providers have side effects. Java evaluates arguments left
        // to right, so the task questions repository is requested first and the logger last.
        return newInstance(
            (TaskQuestionsRepo) taskQuestionsRepoProvider.get(),
            (ScheduleUploadTaskQuestionsAnswersUseCase) scheduleUploadAnswersUseCaseProvider.get(),
            (ScheduleCreateVisitUseCase) scheduleCreateVisitUseCaseProvider.get(),
            (VisitDao2) visitRepoProvider.get(),
            (ResetResultsOnSomethingChangedUseCase) resetResultsOnSomethingChangedUseCaseProvider.get(),
            (CreateVisitTaskUseCase) createVisitTaskUseCaseProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }
}
