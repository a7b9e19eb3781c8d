/*
 * Runs deferred jobs that download one SFA task for a visit. The visit id comes from the attached
 * entity key and the task id from the TASK_ID config entry. If either one is absent, the job is
 * skipped and deleted before any download is tried.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskUseCase

class DownloadSfaTaskExecutor(
    private val downloadSfaTaskUseCase: DownloadSfaTaskUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String =
        DeferredJobLabel.DOWNLOAD_RETAIL_TASK.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val visitId = job.attachedEntityKey?.id
            ?: return skipAndDelete(job)
        val taskId = job.config.getString("TASK_ID")
            ?: return skipAndDelete(job)

        // Success is returned only when executeBlocking comes back without throwing; any Throwable
        // is passed to launderFailure instead.
        return try {
            downloadSfaTaskUseCase
                .build(
                    DownloadSfaTaskUseCase.Param(
                        taskId,
                        visitId
                    )
                )
                .executeBlocking(false)

            success(job)
        } catch (t: Throwable) {
            return launderFailure(job, t)
        }
    }
}
