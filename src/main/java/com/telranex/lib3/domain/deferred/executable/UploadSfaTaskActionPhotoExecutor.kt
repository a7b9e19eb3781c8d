/*
 * Runs a deferred job that uploads one photo of an sfa task action, whose UUID is the job's
 * attached key. The use case runs blocking, with no checks on the photo or its task beforehand. A
 * normal return reports success, and any exception from building or running it is passed to the
 * delegated failure laundry.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sfaTaskAction.UploadSfaTaskActionPhotoUseCase

internal class UploadSfaTaskActionPhotoExecutor(
    private val uploadSfaTaskActionPhotoUseCase: UploadSfaTaskActionPhotoUseCase,
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_SFA_TASK_ACTION_PHOTO.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        // A job without an attached key ends with skipAndDelete before the use case is built.
        val photoUuid: String = job.attachedEntityKey?.value
            ?: return skipAndDelete(job)

        return try {
            uploadSfaTaskActionPhotoUseCase
                .build(
                    param = UploadSfaTaskActionPhotoUseCase.Param(
                        sfaTaskActionPhotoUuid = photoUuid,
                    ),
                )
                .executeBlocking(false)

            // Any return from executeBlocking counts as success, since no result from it is read.
            success(job)
        } catch (th: Throwable) {
            launderFailure(job, th)
        }
    }
}
