/*
 * Builds DownloadSfaTaskDetailsExecutor instances from a task-details download use case, a
 * VisitDao2 used as the visit repository, and an SfaTaskResultRepo. The constructor or create
 * stores the providers, and they are resolved only in get(). Constructing the factory therefore
 * never touches the DAO or the repositories themselves.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskDetailsUseCase;

import app.visit.VisitDao2;

import sfa.SfaTaskResultRepo;

public final class DownloadSfaTaskDetailsExecutor_Factory implements Provider2 {
    private final Provider2<DownloadSfaTaskDetailsUseCase> downloadSfaTaskDetailsUseCaseProvider;

    /**
     * Provider of the VisitDao2 that newInstance passes as the executor's second argument, named
     * visitRepo there.
     */
    private final Provider2<VisitDao2> visitRepoProvider;

    private final Provider2<SfaTaskResultRepo> sfaTaskResultRepoProvider;

    public DownloadSfaTaskDetailsExecutor_Factory(
            Provider2<DownloadSfaTaskDetailsUseCase> downloadSfaTaskDetailsUseCaseProvider,
            Provider2<VisitDao2> visitRepoProvider,
            Provider2<SfaTaskResultRepo> sfaTaskResultRepoProvider) {
        this.downloadSfaTaskDetailsUseCaseProvider = downloadSfaTaskDetailsUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    }

    public static DownloadSfaTaskDetailsExecutor_Factory create(
            Provider2<DownloadSfaTaskDetailsUseCase> downloadSfaTaskDetailsUseCaseProvider,
            Provider2<VisitDao2> visitRepoProvider,
            Provider2<SfaTaskResultRepo> sfaTaskResultRepoProvider) {
        return new DownloadSfaTaskDetailsExecutor_Factory(downloadSfaTaskDetailsUseCaseProvider,
                visitRepoProvider, sfaTaskResultRepoProvider);
    }

    public static DownloadSfaTaskDetailsExecutor newInstance(
            DownloadSfaTaskDetailsUseCase downloadSfaTaskDetailsUseCase, VisitDao2 visitRepo,
            SfaTaskResultRepo sfaTaskResultRepo) {
        return new DownloadSfaTaskDetailsExecutor(downloadSfaTaskDetailsUseCase, visitRepo,
                sfaTaskResultRepo);
    }

    @Override
    public DownloadSfaTaskDetailsExecutor get() {
        // Resolves the use case, the visit DAO and the result repo in that order on every call.
        // Nothing is cached, so each call yields a new executor built around whatever the three
        // providers currently return.
        return newInstance(downloadSfaTaskDetailsUseCaseProvider.get(), visitRepoProvider.get(),
                sfaTaskResultRepoProvider.get());
    }
}
