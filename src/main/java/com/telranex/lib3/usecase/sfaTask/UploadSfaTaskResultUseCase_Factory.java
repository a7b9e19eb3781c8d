/*
 * Builds an UploadSfaTaskResultUseCase from eight providers: a VisitDao2, a SfaVisitDao2, the
 * SfaTasksApi, a RawEntityRepo, a SfaTaskResultRepo, a VelleDorRepo, a
 * ScheduleDownloadSfaTaskUseCase and a TelranexLogger. Construction and create() only store the
 * providers. Every get() resolves all eight in that order, casts them, and constructs a new use
 * case through newInstance(). It shares the download scheduler dependency with
 * UploadSfaTaskActionUseCase_Factory, and a provider in the wrong position only fails when get()
 * casts it.
 */
package com.telranex.lib3.usecase.sfaTask;

import app.data.sfavisit.SfaVisitDao2;
import rawentity.RawEntityRepo;
import sfa.SfaTaskResultRepo;
import velledor.VelleDorRepo;
import app.visit.VisitDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase;

import inject.Provider2;

public final class UploadSfaTaskResultUseCase_Factory implements Provider2 {
    /**
     * Although named as repositories, these two providers must yield the DAO types VisitDao2 and
     * SfaVisitDao2 that get() casts to.
     */
    private final Provider2 visitRepoProvider;
    private final Provider2 sfaVisitRepoProvider;
    private final Provider2 sfaTasksApiProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 sfaTaskResultRepoProvider;
    private final Provider2 velleDorRepoProvider;
    private final Provider2 scheduleDownloadSfaTaskUseCaseProvider;
    private final Provider2 loggerProvider;

    /**
     * All eight parameters share the Provider2 type, so the compiler cannot catch a misordering.
     * Check the list against newInstance()'s typed signature when changing it.
     */
    public UploadSfaTaskResultUseCase_Factory(Provider2 visitRepoProvider,
        Provider2 sfaVisitRepoProvider, Provider2 sfaTasksApiProvider,
        Provider2 rawEntityRepoProvider, Provider2 sfaTaskResultRepoProvider,
        Provider2 velleDorRepoProvider, Provider2 scheduleDownloadSfaTaskUseCaseProvider,
        Provider2 loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.scheduleDownloadSfaTaskUseCaseProvider = scheduleDownloadSfaTaskUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadSfaTaskResultUseCase_Factory create(Provider2 visitRepoProvider,
        Provider2 sfaVisitRepoProvider, Provider2 sfaTasksApiProvider,
        Provider2 rawEntityRepoProvider, Provider2 sfaTaskResultRepoProvider,
        Provider2 velleDorRepoProvider, Provider2 scheduleDownloadSfaTaskUseCaseProvider,
        Provider2 loggerProvider) {
        return new UploadSfaTaskResultUseCase_Factory(visitRepoProvider, sfaVisitRepoProvider,
            sfaTasksApiProvider, rawEntityRepoProvider, sfaTaskResultRepoProvider,
            velleDorRepoProvider, scheduleDownloadSfaTaskUseCaseProvider, loggerProvider);
    }

    /**
     * The typed counterpart of the provider list. Keeping its order equal to the constructor call
     * below is what lets get() forward its casts by position.
     */
    public static UploadSfaTaskResultUseCase newInstance(VisitDao2 visitDao,
        SfaVisitDao2 sfaVisitDao, SfaTasksApi sfaTasksApi, RawEntityRepo rawEntityRepo,
        SfaTaskResultRepo sfaTaskResultRepo, VelleDorRepo velleDorRepo,
        ScheduleDownloadSfaTaskUseCase scheduleDownloadSfaTaskUseCase, TelranexLogger logger) {
        return new UploadSfaTaskResultUseCase(visitDao, sfaVisitDao, sfaTasksApi, rawEntityRepo,
            sfaTaskResultRepo, velleDorRepo, scheduleDownloadSfaTaskUseCase, logger);
    }

    /**
     * Provider calls run left to right, so the visit DAO is fetched first and the logger last. An
     * exception midway means no use case is constructed.
     */
    @Override
    public UploadSfaTaskResultUseCase get() {
        return newInstance((VisitDao2) visitRepoProvider.get(),
            (SfaVisitDao2) sfaVisitRepoProvider.get(),
            (SfaTasksApi) sfaTasksApiProvider.get(),
            (RawEntityRepo) rawEntityRepoProvider.get(),
            (SfaTaskResultRepo) sfaTaskResultRepoProvider.get(),
            (VelleDorRepo) velleDorRepoProvider.get(),
            (ScheduleDownloadSfaTaskUseCase) scheduleDownloadSfaTaskUseCaseProvider.get(),
            (TelranexLogger) loggerProvider.get());
    }
}
