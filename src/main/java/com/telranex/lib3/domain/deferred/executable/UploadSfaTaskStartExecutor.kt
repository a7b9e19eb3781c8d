/*
 * Uploads the start of an SFA task as a deferred job, but only once the repository shows that the
 * task's creation was sent. The identifier on the job's attached entity key drives both the
 * repository lookup and the use case parameter. A backend 406 ends the job with skipAndDelete, and
 * any other error goes to launderFailure.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskStartUseCase
import velledor.InstantTaskRepo

internal class UploadSfaTaskStartExecutor(
    private val instantTaskRepo: InstantTaskRepo,
    private val uploadSfaTaskSTartUseCase: UploadSfaTaskStartUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {
    override val deferredJobLabel: String =
        DeferredJobLabel.UPLOAD_SFA_TASK_START.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val identifier = job.attachedEntityKey?.identifier ?: return skipAndDelete(job)

        // The start upload waits until the creation is sent, so this returns skip rather than
        // skipAndDelete.
        if (!isTaskCreateSent(identifier)) {
            return skip(job)
        }

        return try {
            uploadSfaTaskSTartUseCase.build(
                UploadSfaTaskStartUseCase.Param(
                    identifier
                )
            )
                .executeBlocking(false)
            success(job)
        } catch (e: Throwable) {
            // The backend error may arrive wrapped, so the cause is checked first. For example, a
            // wrapper whose cause is a BackendApiException with code 406 still reaches
            // skipAndDelete. In the non-406 path, launderFailure receives the original e, not the
            // unwrapped exception.
            val exception = e.cause ?: e
            if (exception is BackendApiException) {
                if (exception.code == 406) {
                    return skipAndDelete(job)
                }
            }
            launderFailure(job, e)
        }
    }

    // An unknown task counts as already sent.
    private fun isTaskCreateSent(taskId: String): Boolean {
        return instantTaskRepo.findById(taskId)?.isSent ?: true
    }

    private companion object
}
