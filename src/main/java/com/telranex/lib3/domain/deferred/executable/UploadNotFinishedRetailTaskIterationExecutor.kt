/*
 * Runs a deferred job that uploads a retail task iteration with isFinished set to false. The job's
 * attached key holds the iteration UUID. The iteration is loaded and its retail task id checked
 * against the job queue, so the upload waits until no task start upload job for that task is
 * queued. Iterations already marked sent end with skipAndDelete, and any exception thrown by the
 * upload is passed to the delegated failure laundry.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskIteration
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.retailTask.UploadRetailTaskIterationUseCase
import retailtask.IterationRepo

internal class UploadNotFinishedRetailTaskIterationExecutor(
    private val deferredJobRepo: DeferredJobRepo,
    private val uploadRetailTaskIterationUseCase: UploadRetailTaskIterationUseCase,
    private val iterationRepo: IterationRepo,
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String =
        DeferredJobLabel.UPLOAD_NOT_FINISHED_RETAIL_TASK_ITERATION.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        // A job without an attached key can never run, so it ends with skipAndDelete.
        val taskUuid: String = job.attachedEntityKey?.value
            ?: return skipAndDelete(job)
        // If the key names an iteration that is no longer stored, the job ends the same way.
        val iteration: TelranexRetailTaskIteration = iterationRepo.findByUuid(taskUuid)
            ?: return skipAndDelete(job)

        // The gate uses the parent retail task id, not the iteration UUID.
        return if (isTaskStartSent(iteration.retailTaskId)) {
            try {
                // The sent check sits inside the try, so an exception from the flag is laundered
                // too.
                if (iteration.isSent) {
                    skipAndDelete(job)
                } else {
                    val param = UploadRetailTaskIterationUseCase.Param(
                        retailTaskIterationUuid = taskUuid,
                        isFinished = false,
                    )

                    uploadRetailTaskIterationUseCase
                        .build(param)
                        .executeBlocking(false)
                    success(job)
                }
            } catch (th: Throwable) {
                launderFailure(job, th)
            }
        } else {
            // Waiting for the task start returns skip, unlike the skipAndDelete cases above.
            skip(job)
        }
    }

    // The task start counts as sent once no task start upload job is left in the queue.
    private fun isTaskStartSent(retailTaskId: String): Boolean {
        return deferredJobRepo
            .findAllWithPredicate(
                DeferredJob.Predicate(
                    DeferredJobLabel.UPLOAD_SFA_TASK_START.stringValue,
                    retailTaskId,
                ),
            ).isEmpty()
    }
}
