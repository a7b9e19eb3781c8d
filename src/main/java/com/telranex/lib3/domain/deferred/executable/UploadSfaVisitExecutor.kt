/*
 * Runs a deferred SFA visit upload for the identifier on the job's attached entity key, executing
 * the use case with executeBlocking and mapping the outcome to a job result. Unlike the update and
 * missing-products executors, it checks no local visit state before uploading.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sfaTask.UploadSfaVisitUseCase

internal class UploadSfaVisitExecutor(
    private val uploadSfaVisitUseCase: UploadSfaVisitUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {
    override val deferredJobLabel: String =
        DeferredJobLabel.UPLOAD_SFA_VISIT.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        // With no key or identifier there is nothing to pass as the parameter, so the job ends as
        // skipAndDelete.
        val identifier = job.attachedEntityKey?.identifier ?: return skipAndDelete(job)

        return try {
            uploadSfaVisitUseCase.build(
                UploadSfaVisitUseCase.Param(
                    identifier
                )
            ).executeBlocking(false)
            success(job)
        } catch (error: Throwable) {
            launderFailure(job, error)
        }
    }
}
