/*
 * Handles deferred jobs that download the details of the SFA task result named by the job's
 * attached key. It loads that task result and then the visits that share its sfaVisitUuid and
 * sfaTaskId. The details use case is called only once every one of those visits has received its
 * widgets. A missing key or task result makes the job skip and delete, and any thrown failure goes
 * to launderFailure.
 */
package com.telranex.lib3.domain.deferred.executable

import app.visit.VisitDao2
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskDetailsUseCase
import sfa.SfaTaskResultRepo

internal class DownloadSfaTaskDetailsExecutor(
    private val downloadSfaTaskDetailsUseCase: DownloadSfaTaskDetailsUseCase,
    private val visitRepo: VisitDao2,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String =
        DeferredJobLabel.DOWNLOAD_RETAIL_TASK_DETAILS.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val taskResultId = job.attachedEntityKey?.id
            ?: return skipAndDelete(job)
        return try {
            val taskResult = sfaTaskResultRepo.findByUuid(taskResultId)
                ?: return skipAndDelete(job)
            val visits = visitRepo.findVisitsWithSfaVisitUuidAndSfaTaskId(
                taskResult.sfaVisitUuid,
                taskResult.sfaTaskId,
            )

            // Wait while any visit of the task has not received its widgets yet.
            val isReady = visits.any { !it.isWidgetsReceived }

            // isReady is true while some visit still lacks widgets, and then the job is skipped.
            // With no matching visits, any is false and the download runs.
            if (isReady) {
                skip(job)
            } else {
                downloadSfaTaskDetailsUseCase
                    .build(
                        DownloadSfaTaskDetailsUseCase.Param(
                            taskResult.sfaTaskId,
                            taskResult.sfaVisitUuid,
                        )
                    )
                    .executeBlocking(false)

                success(job)
            }
        } catch (t: Throwable) {
            launderFailure(job, t)
        }
    }
}
