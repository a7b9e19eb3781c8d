/*
 * Runs deferred jobs that download the iterations of a retail task for the visit whose uuid is the
 * job's attached key. The visit must exist and carry both a retailTaskId and a
 * retailTaskIterationUuid; otherwise the job is skipped and deleted. The use case then runs with
 * those two values, and a thrown failure is handled by launderFailure.
 */
package com.telranex.lib3.domain.deferred.executable

import app.visit.VisitDao2
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskIterationsUseCase
import identifier.IdentifierType

internal class DownloadSfaTaskIterationsExecutor(
    private val downloadSfaTaskIterationsUseCase: DownloadSfaTaskIterationsUseCase,
    private val visitRepo: VisitDao2,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String =
        DeferredJobLabel.DOWNLOAD_RETAIL_TASK_ITERATIONS.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val visitId = job.attachedEntityKey?.id
            ?: return skipAndDelete(job)
        return try {
            // takeIf turns a visit that lacks either field into null, so it falls into the same
            // skip-and-delete path as a visit that was not found.
            val visit = visitRepo.findByIdentifier(visitId, IdentifierType.UUID)
                ?.takeIf { it.retailTaskId != null && it.retailTaskIterationUuid != null }
                ?: return skipAndDelete(job)

            downloadSfaTaskIterationsUseCase
                .build(
                    DownloadSfaTaskIterationsUseCase.Param(
                        visit.retailTaskId!!,
                        visit.retailTaskIterationUuid,
                    )
                )
                .executeBlocking(false)

            success(job)
        } catch (t: Throwable) {
            launderFailure(job, t)
        }
    }
}
