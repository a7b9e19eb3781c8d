/*
 * Uploads changes to an existing visit as a deferred job. The job's identifier is looked up as a
 * UUID in the visit DAO. The upload runs only for a visit that is found locally and already
 * created on the server, and every earlier exit returns skipAndDelete. Errors from building or
 * running the use case go to launderFailure.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.visit.UploadUpdateVisitUseCase
import identifier.IdentifierType
import app.visit.VisitDao2

internal class UploadUpdateVisitExecutor(
    private val uploadUpdateVisitUseCase: UploadUpdateVisitUseCase,
    private val visitRepo: VisitDao2,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {
    override val deferredJobLabel: String =
        DeferredJobLabel.UPLOAD_UPDATE_VISIT.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val identifier = job.attachedEntityKey?.identifier ?: return skipAndDelete(job)

        val visit = visitRepo.findByIdentifier(identifier, IdentifierType.UUID) ?: run {
            return skipAndDelete(job)
        }

        // An update needs a server-side record to apply to, so a visit not yet created there ends
        // here as skipAndDelete. The missing-products executor returns skip for the same state.
        if (!visit.isCreatedOnServer) {
            return skipAndDelete(job)
        }

        return try {
            uploadUpdateVisitUseCase.build(
                UploadUpdateVisitUseCase.Param(
                    identifier
                )
            ).executeBlocking(false)
            success(job)
        } catch (error: Throwable) {
            launderFailure(job, error)
        }
    }
}
