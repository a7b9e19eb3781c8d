/*
 * Builds an UploadSfaTaskActionUseCase from four providers: the SfaTasksApi, a SfaTaskResultRepo,
 * a ScheduleDownloadSfaTaskUseCase and a TelranexLogger. The providers are resolved only in get(),
 * cast, and passed through newInstance() to the constructor, producing a new use case per call.
 */
package com.telranex.lib3.usecase.sfaTask;

import sfa.SfaTaskResultRepo;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase;

import inject.Provider2;

public final class UploadSfaTaskActionUseCase_Factory implements Provider2 {
    private final Provider2 sfaTasksApiProvider;
    private final Provider2 sfaTaskResultRepoProvider;
    /**
     * Supplies another use case, not a repository. Its provider is asked on every get(), so
     * whether use cases share one scheduler depends on that provider.
     */
    private final Provider2 scheduleDownloadSfaTaskUseCaseProvider;
    private final Provider2 loggerProvider;

    /**
     * The order is API, result repository, scheduler, logger. get() casts in exactly this order,
     * so a swapped pair fails there with ClassCastException.
     */
    public UploadSfaTaskActionUseCase_Factory(Provider2 sfaTasksApiProvider,
        Provider2 sfaTaskResultRepoProvider, Provider2 scheduleDownloadSfaTaskUseCaseProvider,
        Provider2 loggerProvider) {
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
        this.scheduleDownloadSfaTaskUseCaseProvider = scheduleDownloadSfaTaskUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadSfaTaskActionUseCase_Factory create(Provider2 sfaTasksApiProvider,
        Provider2 sfaTaskResultRepoProvider, Provider2 scheduleDownloadSfaTaskUseCaseProvider,
        Provider2 loggerProvider) {
        return new UploadSfaTaskActionUseCase_Factory(sfaTasksApiProvider,
            sfaTaskResultRepoProvider, scheduleDownloadSfaTaskUseCaseProvider, loggerProvider);
    }

    public static UploadSfaTaskActionUseCase newInstance(SfaTasksApi sfaTasksApi,
        SfaTaskResultRepo sfaTaskResultRepo,
        ScheduleDownloadSfaTaskUseCase scheduleDownloadSfaTaskUseCase, TelranexLogger logger) {
        return new UploadSfaTaskActionUseCase(sfaTasksApi, sfaTaskResultRepo,
            scheduleDownloadSfaTaskUseCase, logger);
    }

    /**
     * A null from any provider passes its cast and reaches the constructor unchanged.
     */
    @Override
    public UploadSfaTaskActionUseCase get() {
        return newInstance((SfaTasksApi) sfaTasksApiProvider.get(),
            (SfaTaskResultRepo) sfaTaskResultRepoProvider.get(),
            (ScheduleDownloadSfaTaskUseCase) scheduleDownloadSfaTaskUseCaseProvider.get(),
            (TelranexLogger) loggerProvider.get());
    }
}
