/*
 * Builds a DownloadAttachmentsExecutor that depends on two use cases, one that schedules
 * attachment downloads and one that performs them. The providers are held in fields from
 * construction and resolved only in get(). get() passes the scheduling use case first and the
 * download use case second, the same order that newInstance and the executor constructor declare.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase;
import com.telranex.lib3.usecase.task.DownloadAttachmentsUseCase;

public final class DownloadAttachmentsExecutor_Factory implements Provider2 {
    private final Provider2<ScheduleDownloadAttachmentsUseCase>
            scheduleDownloadAttachmentsUseCaseProvider;

    private final Provider2<DownloadAttachmentsUseCase> downloadAttachmentsUseCaseProvider;

    public DownloadAttachmentsExecutor_Factory(
            Provider2<ScheduleDownloadAttachmentsUseCase>
                    scheduleDownloadAttachmentsUseCaseProvider,
            Provider2<DownloadAttachmentsUseCase> downloadAttachmentsUseCaseProvider) {
        this.scheduleDownloadAttachmentsUseCaseProvider =
                scheduleDownloadAttachmentsUseCaseProvider;
        this.downloadAttachmentsUseCaseProvider = downloadAttachmentsUseCaseProvider;
    }

    public static DownloadAttachmentsExecutor_Factory create(
            Provider2<ScheduleDownloadAttachmentsUseCase>
                    scheduleDownloadAttachmentsUseCaseProvider,
            Provider2<DownloadAttachmentsUseCase> downloadAttachmentsUseCaseProvider) {
        return new DownloadAttachmentsExecutor_Factory(scheduleDownloadAttachmentsUseCaseProvider,
                downloadAttachmentsUseCaseProvider);
    }

    /**
     * Parameter order must stay aligned with the executor constructor. Both parameters are use
     * cases but of different classes, so the scheduling and downloading roles are told apart by
     * type.
     */
    public static DownloadAttachmentsExecutor newInstance(
            ScheduleDownloadAttachmentsUseCase scheduleDownloadAttachmentsUseCase,
            DownloadAttachmentsUseCase downloadAttachmentsUseCase) {
        return new DownloadAttachmentsExecutor(scheduleDownloadAttachmentsUseCase,
                downloadAttachmentsUseCase);
    }

    @Override
    public DownloadAttachmentsExecutor get() {
        // Each call asks the scheduling provider first and then the download provider, because
        // Java evaluates arguments left to right.
        return newInstance(scheduleDownloadAttachmentsUseCaseProvider.get(),
                downloadAttachmentsUseCaseProvider.get());
    }
}
