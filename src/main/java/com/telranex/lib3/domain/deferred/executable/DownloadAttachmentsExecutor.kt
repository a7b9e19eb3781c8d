/*
 * Serves DOWNLOAD_ATTACHMENTS jobs with two use cases run in sequence and treated as one unit. The
 * job succeeds only when both return, and any Exception from either becomes failure(job, ex).
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase
import com.telranex.lib3.usecase.task.DownloadAttachmentsUseCase

/**
 * Downloads attachments, then runs the attachments download scheduling.
 */
class DownloadAttachmentsExecutor(
    private val scheduleDownloadAttachmentsUseCase: ScheduleDownloadAttachmentsUseCase,
    private val downloadAttachmentsUseCase: DownloadAttachmentsUseCase,
) : DeferredJobExecutor {

    override val deferredJobLabel: String = DeferredJobLabel.DOWNLOAD_ATTACHMENTS.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        return try {
            // Param() uses the parameter's defaults; no job data is passed.
            downloadAttachmentsUseCase
                .build(DownloadAttachmentsUseCase.Param())
                .executeBlocking(false)

            // Reached only after the download returns; if the download throws, scheduling is
            // skipped for this run.
            scheduleDownloadAttachmentsUseCase
                .build(ScheduleDownloadAttachmentsUseCase.Param(true))
                .executeBlocking(false)
            success(job)
        } catch (ex: Exception) {
            failure(job, ex)
        }
    }
}
