/*
 * Supplies DownloadVisitAndWidgetsExecutor instances backed by the combined visit-and-widgets
 * download use case, which is resolved from its provider each time get() runs.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.visit.DownloadVisitAndWidgetsUseCase;

public final class DownloadVisitAndWidgetsExecutor_Factory implements Provider2 {
    private final Provider2<DownloadVisitAndWidgetsUseCase> downloadVisitAndWidgetsUseCaseProvider;

    public DownloadVisitAndWidgetsExecutor_Factory(
            Provider2<DownloadVisitAndWidgetsUseCase> downloadVisitAndWidgetsUseCaseProvider) {
        this.downloadVisitAndWidgetsUseCaseProvider = downloadVisitAndWidgetsUseCaseProvider;
    }

    public static DownloadVisitAndWidgetsExecutor_Factory create(
            Provider2<DownloadVisitAndWidgetsUseCase> downloadVisitAndWidgetsUseCaseProvider) {
        return new DownloadVisitAndWidgetsExecutor_Factory(downloadVisitAndWidgetsUseCaseProvider);
    }

    /**
     * Shared construction step used by get(), also usable when the use case is already at hand.
     */
    public static DownloadVisitAndWidgetsExecutor newInstance(
            DownloadVisitAndWidgetsUseCase downloadVisitAndWidgetsUseCase) {
        return new DownloadVisitAndWidgetsExecutor(downloadVisitAndWidgetsUseCase);
    }

    @Override
    public DownloadVisitAndWidgetsExecutor get() {
        // No instance is cached, so two calls return two separate executors even if the provider
        // returns the same use case.
        return newInstance(downloadVisitAndWidgetsUseCaseProvider.get());
    }
}
