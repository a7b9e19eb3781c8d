/*
 * Supplies DownloadTaskAttachmentUseCase, which needs only a remote file cache manager and a
 * logger; get() resolves both providers and builds a new use case on every call.
 */
package com.telranex.lib3.usecase.task;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;

public final class DownloadTaskAttachmentUseCase_Factory implements Provider2 {
    private final Provider2 remoteFileCacheManagerProvider;
    private final Provider2 loggerProvider;

    public DownloadTaskAttachmentUseCase_Factory(
        Provider2 remoteFileCacheManagerProvider,
        Provider2 loggerProvider
    ) {
        this.remoteFileCacheManagerProvider = remoteFileCacheManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DownloadTaskAttachmentUseCase_Factory create(
        Provider2 remoteFileCacheManagerProvider,
        Provider2 loggerProvider
    ) {
        // Swapping the two providers compiles, since both are Provider2, but get() would then fail
        // its first cast with ClassCastException.
        return new DownloadTaskAttachmentUseCase_Factory(
            remoteFileCacheManagerProvider,
            loggerProvider
        );
    }

    /**
     * Lets a caller construct the use case from ready objects and skip the providers entirely.
     */
    public static DownloadTaskAttachmentUseCase newInstance(
        RemoteFileCacheManager remoteFileCacheManager,
        TelranexLogger logger
    ) {
        return new DownloadTaskAttachmentUseCase(
            remoteFileCacheManager,
            logger
        );
    }

    @Override
    public DownloadTaskAttachmentUseCase get() {
        return newInstance(
            (RemoteFileCacheManager) remoteFileCacheManagerProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }
}
