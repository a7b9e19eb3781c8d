/*
 * Executes deferred jobs with this executor's label by passing the identifier from the job's
 * attached entity key to the task-result upload use case and running it with executeBlocking. Any
 * Throwable from the upload is handed to launderFailure and does not escape execute.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskResultUseCase

internal class UploadSfaTaskResultExecutor(
    private val uploadSfaTaskResultUseCase: UploadSfaTaskResultUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {
    override val deferredJobLabel: String =
        DeferredJobLabel.UPLOAD_SFA_TASK_RESULT.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        // A job with no attached key, or a key with no identifier, has nothing to upload, so it
        // ends as skipAndDelete before the use case is built.
        val identifier = job.attachedEntityKey?.identifier ?: return skipAndDelete(job)

        try {
            // The try covers both building and running the use case, so the job returns success
            // only when neither step throws.
            uploadSfaTaskResultUseCase.build(
                UploadSfaTaskResultUseCase.Param(
                    identifier
                )
            ).executeBlocking(false)
        } catch (error: Throwable) {
            return launderFailure(job, error)
        }
        return success(job)
    }
}
