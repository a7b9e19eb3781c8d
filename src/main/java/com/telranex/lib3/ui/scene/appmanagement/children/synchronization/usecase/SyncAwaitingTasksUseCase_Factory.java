/*
 * Supplies SyncAwaitingTasksUseCase objects from five providers: the environment, the deferred job
 * service manager, the deferred job repository, the iteration repository, and the use case that
 * schedules sending a retail task iteration. The constructor only stores the providers. get()
 * resolves them in that order and passes the values to newInstance, which calls the use case
 * constructor. create is a static wrapper around the constructor.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.usecase.schedule.ScheduleSendRetailTaskIterationUseCase;

import retailtask.IterationRepo;

import inject.Provider2;

public final class SyncAwaitingTasksUseCase_Factory implements Provider2<SyncAwaitingTasksUseCase> {
    private final Provider2<TelranexEnvironment> environmentProvider;

    private final Provider2<DeferredJobServiceManager> serviceManagerProvider;

    private final Provider2<DeferredJobRepo> deferredJobRepoProvider;

    private final Provider2<IterationRepo> iterationRepoProvider;

    /**
     * This is the last dependency in every argument list below, so any new parameter must be
     * placed consistently across the constructor, create, newInstance and get().
     */
    private final Provider2<ScheduleSendRetailTaskIterationUseCase> scheduleSendRetailTaskIterationUseCaseProvider;

    /**
     * Stores the providers only; none is called until get(), so resolution cost and failures are
     * deferred.
     */
    public SyncAwaitingTasksUseCase_Factory(
        Provider2<TelranexEnvironment> environmentProvider,
        Provider2<DeferredJobServiceManager> serviceManagerProvider,
        Provider2<DeferredJobRepo> deferredJobRepoProvider,
        Provider2<IterationRepo> iterationRepoProvider,
        Provider2<ScheduleSendRetailTaskIterationUseCase> scheduleSendRetailTaskIterationUseCaseProvider) {
        this.environmentProvider = environmentProvider;
        this.serviceManagerProvider = serviceManagerProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
        this.iterationRepoProvider = iterationRepoProvider;
        this.scheduleSendRetailTaskIterationUseCaseProvider = scheduleSendRetailTaskIterationUseCaseProvider;
    }

    public static SyncAwaitingTasksUseCase_Factory create(
        Provider2<TelranexEnvironment> environmentProvider,
        Provider2<DeferredJobServiceManager> serviceManagerProvider,
        Provider2<DeferredJobRepo> deferredJobRepoProvider,
        Provider2<IterationRepo> iterationRepoProvider,
        Provider2<ScheduleSendRetailTaskIterationUseCase> scheduleSendRetailTaskIterationUseCaseProvider) {
        return new SyncAwaitingTasksUseCase_Factory(environmentProvider, serviceManagerProvider, deferredJobRepoProvider, iterationRepoProvider, scheduleSendRetailTaskIterationUseCaseProvider);
    }

    /**
     * Direct construction from already-resolved values; each call returns a new use case.
     */
    public static SyncAwaitingTasksUseCase newInstance(TelranexEnvironment environment,
        DeferredJobServiceManager serviceManager, DeferredJobRepo deferredJobRepo,
        IterationRepo iterationRepo,
        ScheduleSendRetailTaskIterationUseCase scheduleSendRetailTaskIterationUseCase) {
        return new SyncAwaitingTasksUseCase(environment, serviceManager, deferredJobRepo, iterationRepo, scheduleSendRetailTaskIterationUseCase);
    }

    @Override
    public SyncAwaitingTasksUseCase get() {
        // Left-to-right evaluation asks the environment provider first. If any provider throws,
        // the remaining ones are not called and no use case is built.
        return newInstance(environmentProvider.get(), serviceManagerProvider.get(), deferredJobRepoProvider.get(), iterationRepoProvider.get(), scheduleSendRetailTaskIterationUseCaseProvider.get());
    }
}
