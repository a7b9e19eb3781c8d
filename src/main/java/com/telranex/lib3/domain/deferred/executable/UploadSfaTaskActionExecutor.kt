/*
 * Runs a deferred job that uploads one sfa task action, whose UUID is the job's attached key. The
 * use case is called blocking, with no readiness check beforehand. A normal return reports
 * success, and any thrown exception goes to the delegated failure laundry.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskActionUseCase

class UploadSfaTaskActionExecutor(
    private val uploadSfaTaskActionUseCase: UploadSfaTaskActionUseCase,
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_SFA_TASK_ACTION.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        // Without an attached key there is no action to upload, so the job ends with
        // skipAndDelete.
        val actionUuid: String = job.attachedEntityKey?.value
            ?: return skipAndDelete(job)

        return try {
            uploadSfaTaskActionUseCase
                .build(
                    param = UploadSfaTaskActionUseCase.Param(
                        actionUuid = actionUuid,
                    ),
                )
                .executeBlocking(false)
            // Reached only when executeBlocking returns normally; its value is not inspected.
            success(job)
        } catch (th: Throwable) {
            launderFailure(job, th)
        }
    }
}
