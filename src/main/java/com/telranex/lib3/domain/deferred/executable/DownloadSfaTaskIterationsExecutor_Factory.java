/*
 * Builds a DownloadSfaTaskIterationsExecutor from a provider of the iterations download use case
 * and a provider of VisitDao2. Both are kept unresolved until get(), which asks the use case
 * provider before the visit provider and passes both to newInstance.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskIterationsUseCase;

import app.visit.VisitDao2;

public final class DownloadSfaTaskIterationsExecutor_Factory implements Provider2 {
    private final Provider2<DownloadSfaTaskIterationsUseCase>
            downloadSfaTaskIterationsUseCaseProvider;

    /**
     * This provider is resolved on every get() call and never in the constructor, so the VisitDao2
     * is only looked up when an executor is actually being built.
     */
    private final Provider2<VisitDao2> visitRepoProvider;

    public DownloadSfaTaskIterationsExecutor_Factory(
            Provider2<DownloadSfaTaskIterationsUseCase> downloadSfaTaskIterationsUseCaseProvider,
            Provider2<VisitDao2> visitRepoProvider) {
        this.downloadSfaTaskIterationsUseCaseProvider = downloadSfaTaskIterationsUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static DownloadSfaTaskIterationsExecutor_Factory create(
            Provider2<DownloadSfaTaskIterationsUseCase> downloadSfaTaskIterationsUseCaseProvider,
            Provider2<VisitDao2> visitRepoProvider) {
        return new DownloadSfaTaskIterationsExecutor_Factory(
                downloadSfaTaskIterationsUseCaseProvider, visitRepoProvider);
    }

    public static DownloadSfaTaskIterationsExecutor newInstance(
            DownloadSfaTaskIterationsUseCase downloadSfaTaskIterationsUseCase,
            VisitDao2 visitRepo) {
        // The use case comes first and the visit DAO second, matching the executor constructor.
        return new DownloadSfaTaskIterationsExecutor(downloadSfaTaskIterationsUseCase, visitRepo);
    }

    @Override
    public DownloadSfaTaskIterationsExecutor get() {
        return newInstance(downloadSfaTaskIterationsUseCaseProvider.get(), visitRepoProvider.get());
    }
}
