/*
 * Produces DownloadTaskAttachmentExecutor instances around the single-attachment download use
 * case, which is fetched from its provider on each get() call.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.task.DownloadTaskAttachmentUseCase;

public final class DownloadTaskAttachmentExecutor_Factory implements Provider2 {
    private final Provider2<DownloadTaskAttachmentUseCase> downloadTaskAttachmentUseCaseProvider;

    public DownloadTaskAttachmentExecutor_Factory(
            Provider2<DownloadTaskAttachmentUseCase> downloadTaskAttachmentUseCaseProvider) {
        this.downloadTaskAttachmentUseCaseProvider = downloadTaskAttachmentUseCaseProvider;
    }

    /**
     * Static alternative to the constructor. It stores the provider without resolving or checking
     * it, so a null provider fails only later, inside get().
     */
    public static DownloadTaskAttachmentExecutor_Factory create(
            Provider2<DownloadTaskAttachmentUseCase> downloadTaskAttachmentUseCaseProvider) {
        return new DownloadTaskAttachmentExecutor_Factory(downloadTaskAttachmentUseCaseProvider);
    }

    public static DownloadTaskAttachmentExecutor newInstance(
            DownloadTaskAttachmentUseCase downloadTaskAttachmentUseCase) {
        return new DownloadTaskAttachmentExecutor(downloadTaskAttachmentUseCase);
    }

    @Override
    public DownloadTaskAttachmentExecutor get() {
        return newInstance(downloadTaskAttachmentUseCaseProvider.get());
    }
}
