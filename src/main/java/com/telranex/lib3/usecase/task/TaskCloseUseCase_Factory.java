/*
 * Assembles TaskCloseUseCase from five providers: the environment, a scheduling use case for
 * closing tasks, query use cases for visit photos and for task photo counters, and a task template
 * repository. get() resolves them in field order and passes them to newInstance(). Each call
 * builds a new use case, and the factory keeps no instance between calls.
 */
package com.telranex.lib3.usecase.task;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase;
import com.telranex.lib3.usecase.visit.QueryTaskPhotoCountersUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotosUseCase;

import tasktemplate.TaskTemplateRepository;

public final class TaskCloseUseCase_Factory implements Provider2 {
    private final Provider2 environmentProvider;
    private final Provider2 scheduleCloseTaskUseCaseProvider;
    private final Provider2 queryVisitPhotosUseCaseProvider;
    private final Provider2 queryTaskPhotoCountersUseCaseProvider;
    /**
     * Named for tasks, but get() casts its value to TaskTemplateRepository, the type the use case
     * constructor takes.
     */
    private final Provider2 tasksRepoProvider;

    public TaskCloseUseCase_Factory(
        Provider2 environmentProvider,
        Provider2 scheduleCloseTaskUseCaseProvider,
        Provider2 queryVisitPhotosUseCaseProvider,
        Provider2 queryTaskPhotoCountersUseCaseProvider,
        Provider2 tasksRepoProvider
    ) {
        this.environmentProvider = environmentProvider;
        this.scheduleCloseTaskUseCaseProvider = scheduleCloseTaskUseCaseProvider;
        this.queryVisitPhotosUseCaseProvider = queryVisitPhotosUseCaseProvider;
        this.queryTaskPhotoCountersUseCaseProvider = queryTaskPhotoCountersUseCaseProvider;
        this.tasksRepoProvider = tasksRepoProvider;
    }

    /**
     * The two photo query providers are both Provider2 and sit next to each other. Swapping them
     * compiles, but get() then throws ClassCastException at the first cast that meets the wrong
     * type.
     */
    public static TaskCloseUseCase_Factory create(
        Provider2 environmentProvider,
        Provider2 scheduleCloseTaskUseCaseProvider,
        Provider2 queryVisitPhotosUseCaseProvider,
        Provider2 queryTaskPhotoCountersUseCaseProvider,
        Provider2 tasksRepoProvider
    ) {
        return new TaskCloseUseCase_Factory(
            environmentProvider,
            scheduleCloseTaskUseCaseProvider,
            queryVisitPhotosUseCaseProvider,
            queryTaskPhotoCountersUseCaseProvider,
            tasksRepoProvider
        );
    }

    /**
     * Typed entry point for callers that already hold the five dependencies; it forwards them
     * unchanged to the TaskCloseUseCase constructor.
     */
    public static TaskCloseUseCase newInstance(
        TelranexEnvironment environment,
        ScheduleCloseTaskUseCase scheduleCloseTaskUseCase,
        QueryVisitPhotosUseCase queryVisitPhotosUseCase,
        QueryTaskPhotoCountersUseCase queryTaskPhotoCountersUseCase,
        TaskTemplateRepository tasksRepo
    ) {
        return new TaskCloseUseCase(
            environment,
            scheduleCloseTaskUseCase,
            queryVisitPhotosUseCase,
            queryTaskPhotoCountersUseCase,
            tasksRepo
        );
    }

    @Override
    public TaskCloseUseCase get() {
        // Any exception from a provider propagates out of get() unchanged, and the providers after
        // the failing one are never called.
        return newInstance(
            (TelranexEnvironment) environmentProvider.get(),
            (ScheduleCloseTaskUseCase) scheduleCloseTaskUseCaseProvider.get(),
            (QueryVisitPhotosUseCase) queryVisitPhotosUseCaseProvider.get(),
            (QueryTaskPhotoCountersUseCase) queryTaskPhotoCountersUseCaseProvider.get(),
            (TaskTemplateRepository) tasksRepoProvider.get()
        );
    }
}
