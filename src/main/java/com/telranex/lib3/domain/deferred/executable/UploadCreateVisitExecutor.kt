/*
 * Runs a queued create-visit job. The visit is uploaded only when it exists locally and is not yet
 * marked as created on the server, and a missing visit ends with skipAndDelete. Only the use case
 * call is wrapped in the try, so an exception from the repository lookup leaves execute without
 * reaching the laundry.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.visit.UploadCreateVisitUseCase
import identifier.IdentifierType
import app.visit.VisitDao2 as VisitDao

class UploadCreateVisitExecutor(
    private val uploadCreateVisitUseCase: UploadCreateVisitUseCase,
    private val visitRepo: VisitDao,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel = DeferredJobLabel.UPLOAD_CREATE_VISIT.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val uuid = job.attachedEntityKey?.id
            ?: return skipAndDelete(job)
        val createdOnServer = visitRepo.findByIdentifier(uuid, IdentifierType.UUID)
            ?.isCreatedOnServer
            ?: return skipAndDelete(job)
        // When the visit is already created on the server, the job is dropped without calling the
        // use case. For example, isCreatedOnServer true returns skipAndDelete, so a repeated
        // create job never uploads again.
        if (createdOnServer) return skipAndDelete(job)
        return try {
            uploadCreateVisitUseCase.build(UploadCreateVisitUseCase.Param(uuid)).executeBlocking(false)
            success(job)
        } catch (e: Throwable) {
            launderFailure(job, e)
        }
    }
}
