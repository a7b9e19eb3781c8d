/*
 * Creates QueryTasksByStoreUseCase from six providers: the environment, four repositories for task
 * templates, raw entities, visits and visit tasks, and a launch mode use case. The factory holds
 * only those providers. get() resolves them in field order, casts them and passes them to
 * newInstance(), giving a new use case per call.
 */
package com.telranex.lib3.usecase.task;

import rawentity.RawEntityRepo;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.launchmode.GetTelranexLaunchModeUseCase;

import app.visit.VisitDao2;
import tasktemplate.TaskTemplateRepository;
import visittask.VisitTaskRepository;

/**
 * Supplies QueryTasksByStoreUseCase. This factory takes no logger provider, and it receives
 * GetTelranexLaunchModeUseCase as a dependency.
 */
public final class QueryTasksByStoreUseCase_Factory implements Provider2 {
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 taskTemplateRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 visitTaskRepoProvider;
    /**
     * The launch mode use case is resolved anew on each get(), like the repositories, so its
     * provider decides whether use cases share one instance.
     */
    private final Provider2 getTelranexLaunchModeUseCaseProvider;

    /**
     * Providers are stored in the order given. Since each is a raw Provider2, passing them in a
     * different order compiles but breaks the casts in get().
     */
    public QueryTasksByStoreUseCase_Factory(
        Provider2 telranexEnvironmentProvider,
        Provider2 taskTemplateRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 visitRepoProvider,
        Provider2 visitTaskRepoProvider,
        Provider2 getTelranexLaunchModeUseCaseProvider
    ) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.getTelranexLaunchModeUseCaseProvider = getTelranexLaunchModeUseCaseProvider;
    }

    public static QueryTasksByStoreUseCase_Factory create(
        Provider2 telranexEnvironmentProvider,
        Provider2 taskTemplateRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 visitRepoProvider,
        Provider2 visitTaskRepoProvider,
        Provider2 getTelranexLaunchModeUseCaseProvider
    ) {
        return new QueryTasksByStoreUseCase_Factory(
            telranexEnvironmentProvider,
            taskTemplateRepoProvider,
            rawEntityRepoProvider,
            visitRepoProvider,
            visitTaskRepoProvider,
            getTelranexLaunchModeUseCaseProvider
        );
    }

    /**
     * Accepts resolved dependencies with their real types, which is the path to use when the
     * launch mode use case or the repositories are created without providers.
     */
    public static QueryTasksByStoreUseCase newInstance(
        TelranexEnvironment telranexEnvironment,
        TaskTemplateRepository taskTemplateRepo,
        RawEntityRepo rawEntityRepo,
        VisitDao2 visitRepo,
        VisitTaskRepository visitTaskRepo,
        GetTelranexLaunchModeUseCase getTelranexLaunchModeUseCase
    ) {
        return new QueryTasksByStoreUseCase(
            telranexEnvironment,
            taskTemplateRepo,
            rawEntityRepo,
            visitRepo,
            visitTaskRepo,
            getTelranexLaunchModeUseCase
        );
    }

    @Override
    public QueryTasksByStoreUseCase get() {
        // Six provider calls happen per get(), from the environment to the launch mode use case. A
        // null returned by any of them is cast without error and reaches the use case constructor.
        return newInstance(
            (TelranexEnvironment) telranexEnvironmentProvider.get(),
            (TaskTemplateRepository) taskTemplateRepoProvider.get(),
            (RawEntityRepo) rawEntityRepoProvider.get(),
            (VisitDao2) visitRepoProvider.get(),
            (VisitTaskRepository) visitTaskRepoProvider.get(),
            (GetTelranexLaunchModeUseCase) getTelranexLaunchModeUseCaseProvider.get()
        );
    }
}
