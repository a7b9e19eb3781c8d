/*
 * Uploads all miss reasons as a deferred job under the UPLOAD_ALL_MISSING_PRODUCTS label. execute
 * reads nothing from the job, so every job with this label does the same full upload. It runs the
 * use case built with a null param on the calling thread and returns success. Any throwable,
 * errors included, is passed through launderFailure to the executor's own default laundry.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.missReasons.UploadAllMissReasonsUseCase

internal class UploadAllMissingProductsExecutor(
    private val uploadAllMissReasonsUseCase: UploadAllMissReasonsUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry {

    private val laundry = DefaultDeferredJobFailureLaundry()

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_ALL_MISSING_PRODUCTS.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        return try {
            uploadAllMissReasonsUseCase.build(null).executeBlocking(false)
            success(job)
        } catch (e: Throwable) {
            launderFailure(job, e)
        }
    }

    override fun launderFailure(job: DeferredJob, failure: Throwable): DeferredJobResult {
        return laundry.launderFailure(job, failure)
    }
}
