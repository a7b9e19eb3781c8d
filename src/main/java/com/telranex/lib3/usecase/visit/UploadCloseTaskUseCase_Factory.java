/*
 * Builds UploadCloseTaskUseCase objects from four Provider2 sources, which feed a VisitDao2, a
 * TasksApi, a VisitTaskRepository and a TelranexLogger. The providers are captured by create or
 * the constructor, get resolves them and passes them to newInstance, and newInstance calls the use
 * case constructor with the same argument order.
 */
package com.telranex.lib3.usecase.visit;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.tasks.TasksApi;

import visittask.VisitTaskRepository;

import app.visit.VisitDao2;

public final class UploadCloseTaskUseCase_Factory implements Provider2 {
    private final Provider2 visitRepoProvider;
    private final Provider2 tasksApiProvider;
    private final Provider2 visitTaskRepoProvider;
    private final Provider2 loggerProvider;

    /**
     * Arguments are positional and all typed Provider2, so the caller must keep this order; a
     * mix-up shows up only as a ClassCastException in get.
     */
    public UploadCloseTaskUseCase_Factory(Provider2 visitRepoProvider, Provider2 tasksApiProvider, Provider2 visitTaskRepoProvider, Provider2 loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.tasksApiProvider = tasksApiProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadCloseTaskUseCase_Factory create(Provider2 visitRepoProvider, Provider2 tasksApiProvider, Provider2 visitTaskRepoProvider, Provider2 loggerProvider) {
        return new UploadCloseTaskUseCase_Factory(visitRepoProvider, tasksApiProvider, visitTaskRepoProvider, loggerProvider);
    }

    public static UploadCloseTaskUseCase newInstance(VisitDao2 visitDao2, TasksApi tasksApi, VisitTaskRepository visitTaskRepository, TelranexLogger telranexLogger) {
        return new UploadCloseTaskUseCase(visitDao2, tasksApi, visitTaskRepository, telranexLogger);
    }

    @Override
    public UploadCloseTaskUseCase get() {
        // Each call resolves all four providers and constructs a new use case; nothing is cached
        // between calls.
        return newInstance((VisitDao2) this.visitRepoProvider.get(), (TasksApi) this.tasksApiProvider.get(), (VisitTaskRepository) this.visitTaskRepoProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
