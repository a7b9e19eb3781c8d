/*
 * Produces DownloadAttachmentsUseCase instances from four providers: a task template repository, a
 * remote file cache manager, a scheduling use case for task attachment downloads and a logger. The
 * providers are fixed at construction. Each get() resolves all four, casts them and passes them to
 * newInstance(), so every call returns a fresh use case.
 */
package com.telranex.lib3.usecase.task;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTaskAttachmentUseCase;

import tasktemplate.TaskTemplateRepository;

/**
 * Provider2 is used without a type argument, so the compiler cannot check what each provider
 * returns; the casts in get() are the only type check.
 */
public final class DownloadAttachmentsUseCase_Factory implements Provider2 {
    private final Provider2 taskTemplateRepoProvider;
    private final Provider2 remoteFileCacheManagerProvider;
    private final Provider2 scheduleDownloadTaskAttachmentUseCaseProvider;
    private final Provider2 loggerProvider;

    public DownloadAttachmentsUseCase_Factory(
        Provider2 taskTemplateRepoProvider,
        Provider2 remoteFileCacheManagerProvider,
        Provider2 scheduleDownloadTaskAttachmentUseCaseProvider,
        Provider2 loggerProvider
    ) {
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.remoteFileCacheManagerProvider = remoteFileCacheManagerProvider;
        this.scheduleDownloadTaskAttachmentUseCaseProvider = scheduleDownloadTaskAttachmentUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Works the same as the constructor. The four providers must be given in the order the use
     * case constructor expects, because all of them share the type Provider2 and a swap still
     * compiles.
     */
    public static DownloadAttachmentsUseCase_Factory create(
        Provider2 taskTemplateRepoProvider,
        Provider2 remoteFileCacheManagerProvider,
        Provider2 scheduleDownloadTaskAttachmentUseCaseProvider,
        Provider2 loggerProvider
    ) {
        return new DownloadAttachmentsUseCase_Factory(
            taskTemplateRepoProvider,
            remoteFileCacheManagerProvider,
            scheduleDownloadTaskAttachmentUseCaseProvider,
            loggerProvider
        );
    }

    public static DownloadAttachmentsUseCase newInstance(
        TaskTemplateRepository taskTemplateRepo,
        RemoteFileCacheManager remoteFileCacheManager,
        ScheduleDownloadTaskAttachmentUseCase scheduleDownloadTaskAttachmentUseCase,
        TelranexLogger logger
    ) {
        return new DownloadAttachmentsUseCase(
            taskTemplateRepo,
            remoteFileCacheManager,
            scheduleDownloadTaskAttachmentUseCase,
            logger
        );
    }

    @Override
    public DownloadAttachmentsUseCase get() {
        // A null from a provider passes through the cast unchanged and reaches the use case
        // constructor as a null argument.
        return newInstance(
            (TaskTemplateRepository) taskTemplateRepoProvider.get(),
            (RemoteFileCacheManager) remoteFileCacheManagerProvider.get(),
            (ScheduleDownloadTaskAttachmentUseCase) scheduleDownloadTaskAttachmentUseCaseProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }
}
