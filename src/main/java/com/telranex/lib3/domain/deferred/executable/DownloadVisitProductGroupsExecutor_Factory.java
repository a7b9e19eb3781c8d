/*
 * Builds DownloadVisitProductGroupsExecutor objects from a provider of the visit product groups
 * download use case; the provider is stored at construction and resolved on each get().
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.visit.DownloadVisitProductGroupsUseCase;

public final class DownloadVisitProductGroupsExecutor_Factory implements Provider2 {
    private final Provider2<DownloadVisitProductGroupsUseCase>
            downloadVisitProductGroupsUseCaseProvider;

    public DownloadVisitProductGroupsExecutor_Factory(
            Provider2<DownloadVisitProductGroupsUseCase> downloadVisitProductGroupsUseCaseProvider) {
        this.downloadVisitProductGroupsUseCaseProvider = downloadVisitProductGroupsUseCaseProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same single provider and doing no
     * resolution of its own.
     */
    public static DownloadVisitProductGroupsExecutor_Factory create(
            Provider2<DownloadVisitProductGroupsUseCase>
                    downloadVisitProductGroupsUseCaseProvider) {
        return new DownloadVisitProductGroupsExecutor_Factory(
                downloadVisitProductGroupsUseCaseProvider);
    }

    public static DownloadVisitProductGroupsExecutor newInstance(
            DownloadVisitProductGroupsUseCase downloadVisitProductGroupsUseCase) {
        return new DownloadVisitProductGroupsExecutor(downloadVisitProductGroupsUseCase);
    }

    @Override
    public DownloadVisitProductGroupsExecutor get() {
        // The provider is resolved here rather than in the constructor, so the use case is looked
        // up for each executor built, not once per factory.
        return newInstance(downloadVisitProductGroupsUseCaseProvider.get());
    }
}
