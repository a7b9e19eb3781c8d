/*
 * Supplies DownloadSfaTaskExecutor objects, each built around the SFA task download use case taken
 * from the stored provider when get() is called.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskUseCase;

public final class DownloadSfaTaskExecutor_Factory implements Provider2 {
    private final Provider2<DownloadSfaTaskUseCase> downloadSfaTaskUseCaseProvider;

    public DownloadSfaTaskExecutor_Factory(
            Provider2<DownloadSfaTaskUseCase> downloadSfaTaskUseCaseProvider) {
        this.downloadSfaTaskUseCaseProvider = downloadSfaTaskUseCaseProvider;
    }

    public static DownloadSfaTaskExecutor_Factory create(
            Provider2<DownloadSfaTaskUseCase> downloadSfaTaskUseCaseProvider) {
        return new DownloadSfaTaskExecutor_Factory(downloadSfaTaskUseCaseProvider);
    }

    /**
     * Direct construction path for code that already holds the use case. get() routes through here
     * as well, so executor constructor changes are reflected in both paths at once.
     */
    public static DownloadSfaTaskExecutor newInstance(
            DownloadSfaTaskUseCase downloadSfaTaskUseCase) {
        return new DownloadSfaTaskExecutor(downloadSfaTaskUseCase);
    }

    @Override
    public DownloadSfaTaskExecutor get() {
        return newInstance(downloadSfaTaskUseCaseProvider.get());
    }
}
