/*
 * Uploads deleted availability corrections for the entity that a DELETE_AVAILABILITY_CORRECTION
 * job points to. The entity id comes from job.attachedEntityKey. Errors are turned into results by
 * launderFailure, which this class gets from DefaultDeferredJobFailureLaundry through Kotlin class
 * delegation rather than defining it here.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.visit.UploadDeletedAvailabilityCorrectionsUseCase

class DeleteAvailabilityCorrectionExecutor(
    private val uploadDeletedAvailabilityCorrectionUseCase: UploadDeletedAvailabilityCorrectionsUseCase,
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {
    override val deferredJobLabel: String = DeferredJobLabel.DELETE_AVAILABILITY_CORRECTION.stringValue


    override fun execute(job: DeferredJob): DeferredJobResult {
        // A job with no attachedEntityKey, or with a key whose id is null, is not run at all; it
        // goes to skipAndDelete instead.
        return job.attachedEntityKey?.id?.let { id ->
            try {
                uploadDeletedAvailabilityCorrectionUseCase
                    .build(UploadDeletedAvailabilityCorrectionsUseCase.Param(id))
                    .executeBlocking(false)
                success(job)
            } catch (e: Throwable) {
                launderFailure(job, e)
            }
        } ?: skipAndDelete(job)
    }
}
