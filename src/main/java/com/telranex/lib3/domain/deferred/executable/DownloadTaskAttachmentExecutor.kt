/*
 * Runs deferred jobs that download a task attachment named by the TASK_ATTACHMENT_URL config
 * entry, and skips and deletes the job when that entry is missing. Unlike the other executors
 * here, it has no failure laundry: an Exception goes straight to failure, and other Throwables are
 * not caught.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.task.DownloadTaskAttachmentUseCase

class DownloadTaskAttachmentExecutor(
    private val downloadTaskAttachmentUseCase: DownloadTaskAttachmentUseCase,
) : DeferredJobExecutor {

    override val deferredJobLabel: String = DeferredJobLabel.DOWNLOAD_TASK_ATTACHMENT.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        return try {
            val taskAttachmentId = job.config.getString("TASK_ATTACHMENT_URL")
                ?: return skipAndDelete(job)

            downloadTaskAttachmentUseCase
                .build(DownloadTaskAttachmentUseCase.Param(taskAttachmentId))
                .executeBlocking(false)
            success(job)
        } catch (e: Exception) {
            failure(job, e)
        }
    }
}
