/*
 * Runs a queued instant-task upload. The task UUID from the job's attached key is passed to the
 * upload use case, with no local lookup or precondition beyond the key being present.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sfaTask.UploadInstantTaskUseCase

class UploadInstantTaskExecutor(
    private val uploadInstantTaskUseCase: UploadInstantTaskUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel = DeferredJobLabel.UPLOAD_INSTANT_TASK.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        // A job without an attached key or id ends through skipAndDelete, and the use case is
        // never built.
        val uuid = job.attachedEntityKey?.id
            ?: return skipAndDelete(job)
        return try {
            // success is reached only when the use case call returns without throwing. Any
            // throwable from building or running it goes to launderFailure.
            uploadInstantTaskUseCase.build(UploadInstantTaskUseCase.Param(uuid)).executeBlocking(false)
            success(job)
        } catch (e: Throwable) {
            launderFailure(job, e)
        }
    }
}
