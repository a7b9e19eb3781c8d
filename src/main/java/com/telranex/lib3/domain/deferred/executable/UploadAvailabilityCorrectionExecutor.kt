/*
 * Uploads the availability correction for the visit whose id is the job's attached entity key. A
 * job with no key gets skipAndDelete before the use case is built. Otherwise the use case runs on
 * the calling thread and the job returns success. Any throwable goes to the executor's own default
 * laundry.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.visit.UploadAvailabilityCorrectionUseCase

internal class UploadAvailabilityCorrectionExecutor(
    private val uploadAvailabilityCorrectionUseCase: UploadAvailabilityCorrectionUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry {

    private val laundry = DefaultDeferredJobFailureLaundry()

    override fun execute(job: DeferredJob): DeferredJobResult {
        // The return inside also exits execute when the id is null, so the !! after it cannot
        // throw.
        val visitId: String = job.attachedEntityKey?.id.also {
            if (it == null) {
                return skipAndDelete(job)
            }
        }!!

        return try {
            val param = UploadAvailabilityCorrectionUseCase.Param(visitId)
            uploadAvailabilityCorrectionUseCase.build(param).executeBlocking(false)
            success(job)
        } catch (e: Throwable) {
            launderFailure(job, e)
        }
    }

    /**
     * The label sits after execute here, but its position in the class changes nothing.
     */
    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_AVAILABILITY_CORRECTION.stringValue

    override fun launderFailure(job: DeferredJob, failure: Throwable): DeferredJobResult {
        return laundry.launderFailure(job, failure)
    }
}
