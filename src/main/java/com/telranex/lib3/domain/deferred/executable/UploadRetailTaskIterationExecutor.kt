/*
 * Runs a deferred job that uploads a retail task iteration, whose UUID is the job's attached key.
 * Before uploading, the iteration is resolved to its retail task id. The upload goes ahead only
 * when no task start upload job for that task remains in the queue; otherwise the job returns
 * skip. A successful call returns success, and any thrown exception is passed to the delegated
 * failure laundry.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.retailTask.UploadRetailTaskIterationUseCase
import retailtask.IterationRepo

internal class UploadRetailTaskIterationExecutor(
    private val deferredJobRepo: DeferredJobRepo,
    private val iterationRepo: IterationRepo,
    private val uploadRetailTaskIterationUseCase: UploadRetailTaskIterationUseCase,
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String =
        DeferredJobLabel.UPLOAD_RETAIL_TASK_ITERATION.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        // A job without an attached key ends with skipAndDelete.
        val taskUuid: String = job.attachedEntityKey?.value
            ?: return skipAndDelete(job)

        return if (taskUuid.isTaskStartSent()) {
            try {
                uploadRetailTaskIterationUseCase
                    .build(
                        param = UploadRetailTaskIterationUseCase.Param(
                            retailTaskIterationUuid = taskUuid,
                        ),
                    )
                    .executeBlocking(false)
                // Success is reported only when executeBlocking returns without throwing.
                success(job)
            } catch (th: Throwable) {
                launderFailure(job, th)
            }
        } else {
            skip(job)
        }
    }

    // The task start counts as sent once no task start upload job is left in the queue.
    private fun String.isTaskStartSent(): Boolean {
        // An iteration that is not stored counts as task start not sent, so the job returns skip
        // rather than skipAndDelete.
        val taskId = iterationRepo.findByUuid(this)
            ?.retailTaskId
            ?: return false

        return deferredJobRepo
            .findAllWithPredicate(
                DeferredJob.Predicate(
                    DeferredJobLabel.UPLOAD_SFA_TASK_START.stringValue,
                    taskId,
                ),
            ).isEmpty()
    }
}
