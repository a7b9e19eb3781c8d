/*
 * Assembles a DownloadVisitWidgetsExecutor from six dependencies: the widget download use case,
 * the broadcast scheduling use case, the visit-action check use case, the task questions
 * repository, a PhotoDao2 and the event manager. The constructor and create store six providers
 * without resolving them. get() resolves all six on every call and passes them to newInstance,
 * which calls the executor constructor. The same six-position order runs through the constructor,
 * create, newInstance, get() and the executor, so adding or removing a dependency means changing
 * all five together.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.usecase.schedule.ScheduleBroadcastUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase;

import tasks.TaskQuestionsRepo;

import data.photo.PhotoDao2;

public final class DownloadVisitWidgetsExecutor_Factory implements Provider2 {
    private final Provider2<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider;

    private final Provider2<ScheduleBroadcastUseCase> scheduleBroadcastUseCaseProvider;

    private final Provider2<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider;

    private final Provider2<TaskQuestionsRepo> taskQuestionsRepoProvider;

    private final Provider2<PhotoDao2> photoRepoProvider;

    private final Provider2<TelranexEventManager> eventManagerProvider;

    /**
     * No null checks are made, so a missing provider is only noticed as a NullPointerException in
     * get().
     */
    public DownloadVisitWidgetsExecutor_Factory(
            Provider2<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider,
            Provider2<ScheduleBroadcastUseCase> scheduleBroadcastUseCaseProvider,
            Provider2<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider,
            Provider2<TaskQuestionsRepo> taskQuestionsRepoProvider,
            Provider2<PhotoDao2> photoRepoProvider,
            Provider2<TelranexEventManager> eventManagerProvider) {
        this.downloadVisitWidgetsUseCaseProvider = downloadVisitWidgetsUseCaseProvider;
        this.scheduleBroadcastUseCaseProvider = scheduleBroadcastUseCaseProvider;
        this.checkIfVisitActionDoneUseCaseProvider = checkIfVisitActionDoneUseCaseProvider;
        this.taskQuestionsRepoProvider = taskQuestionsRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static DownloadVisitWidgetsExecutor_Factory create(
            Provider2<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider,
            Provider2<ScheduleBroadcastUseCase> scheduleBroadcastUseCaseProvider,
            Provider2<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider,
            Provider2<TaskQuestionsRepo> taskQuestionsRepoProvider,
            Provider2<PhotoDao2> photoRepoProvider,
            Provider2<TelranexEventManager> eventManagerProvider) {
        return new DownloadVisitWidgetsExecutor_Factory(downloadVisitWidgetsUseCaseProvider,
                scheduleBroadcastUseCaseProvider, checkIfVisitActionDoneUseCaseProvider,
                taskQuestionsRepoProvider, photoRepoProvider, eventManagerProvider);
    }

    /**
     * Argument order is widget download, broadcast scheduling, action check, task questions, photo
     * DAO, event manager. Each position has its own type, and code outside can pass ready
     * instances here without going through providers.
     */
    public static DownloadVisitWidgetsExecutor newInstance(
            DownloadVisitWidgetsUseCase downloadVisitWidgetsUseCase,
            ScheduleBroadcastUseCase scheduleBroadcastUseCase,
            CheckIfVisitActionDoneUseCase checkIfVisitActionDoneUseCase,
            TaskQuestionsRepo taskQuestionsRepo, PhotoDao2 photoRepo,
            TelranexEventManager eventManager) {
        return new DownloadVisitWidgetsExecutor(downloadVisitWidgetsUseCase,
                scheduleBroadcastUseCase, checkIfVisitActionDoneUseCase, taskQuestionsRepo,
                photoRepo, eventManager);
    }

    @Override
    public DownloadVisitWidgetsExecutor get() {
        // Providers are asked left to right; if one throws, the ones after it are not called and
        // no executor is built. Every call creates a fresh executor.
        return newInstance(downloadVisitWidgetsUseCaseProvider.get(),
                scheduleBroadcastUseCaseProvider.get(), checkIfVisitActionDoneUseCaseProvider.get(),
                taskQuestionsRepoProvider.get(), photoRepoProvider.get(), eventManagerProvider.get());
    }
}
