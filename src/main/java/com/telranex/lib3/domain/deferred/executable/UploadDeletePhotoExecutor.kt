/*
 * Runs a queued photo-delete job by passing the photo UUID from the job's attached key to the
 * delete-photo upload use case. Failures go to a nested laundry that extends the default one and
 * changes only how unhandled exceptions become results.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.photo.UploadDeletePhotoUseCase

internal class UploadDeletePhotoExecutor(
    private val uploadDeletePhotoUseCase: UploadDeletePhotoUseCase
) : DeferredJobExecutor, DeferredJobFailureLaundry by DeletePhotoLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_DELETE_PHOTO.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val uuid = job.attachedEntityKey?.id ?: return skipAndDelete(job)
        return try {
            uploadDeletePhotoUseCase.build(UploadDeletePhotoUseCase.Param(uuid))
                .executeBlocking(false)
            success(job)
        } catch (e: Throwable) {
            launderFailure(job, e)
        }
    }

    class DeletePhotoLaundry : DefaultDeferredJobFailureLaundry() {
        /**
         * A BackendApiException with code 409 becomes Skipped with reason INVALID_JOB instead of a
         * Failure. For example, code 409 gives Skipped, while code 500 or any other exception type
         * gives Failure(job, e).
         */
        override fun handleUnhandled(job: DeferredJob, e: Exception): DeferredJobResult {
            return if (e is BackendApiException && e.code == 409) {
                DeferredJobResult.Skipped(job, DeferredJobResult.Skipped.Reason.INVALID_JOB)
            } else {
                DeferredJobResult.Failure(job, e)
            }
        }
    }
}
