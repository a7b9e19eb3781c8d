/*
 * Uploads a visit's missing products as a deferred job, keyed by the identifier on the job's
 * attached entity key. The visit lookup runs inside the try, so a repository error is laundered
 * the same way as an upload error. A visit found locally but not created on the server returns
 * skip, while a visit not found at all still goes on to the upload.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.visit.UploadVisitMissingProductsUseCase
import identifier.IdentifierType
import app.visit.VisitDao2

internal class UploadVisitMissingProductsExecutor(
    private val uploadVisitMissingProductsUseCase: UploadVisitMissingProductsUseCase,
    private val visitRepo: VisitDao2,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {
    override val deferredJobLabel: String =
        DeferredJobLabel.UPLOAD_VISIT_MISSING_PRODUCTS.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val identifier = job.attachedEntityKey?.identifier ?: return skipAndDelete(job)

        return try {
            // The lookup treats the identifier as a UUID, the same way UploadUpdateVisitExecutor
            // does.
            var visit = visitRepo.findByIdentifier(identifier, IdentifierType.UUID)
            // Trace: a null lookup makes the condition false, so the upload runs. A visit with
            // isCreatedOnServer false returns skip, and one with true uploads. The null case
            // differs from UploadUpdateVisitExecutor, which returns skipAndDelete.
            if (visit != null && !visit.isCreatedOnServer) {
                skip(job)
            } else {
                uploadVisitMissingProductsUseCase.build(
                    UploadVisitMissingProductsUseCase.Param(
                        identifier
                    )
                ).executeBlocking(false)
                success(job)
            }
        } catch (error: Throwable) {
            launderFailure(job, error)
        }
    }
}
