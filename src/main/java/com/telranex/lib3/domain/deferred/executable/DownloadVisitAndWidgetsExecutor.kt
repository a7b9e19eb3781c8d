/*
 * Runs a deferred job that downloads a visit and its widgets through
 * DownloadVisitAndWidgetsUseCase, keyed by the visit UUID in the job's attached entity key. The
 * use case runs blocking on the caller's thread, and the outcome is mapped to a DeferredJobResult
 * through the delegated failure laundry helpers.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.visit.DownloadVisitAndWidgetsUseCase
import java.net.UnknownHostException

class DownloadVisitAndWidgetsExecutor(
    private val downloadVisitAndWidgetsUseCase: DownloadVisitAndWidgetsUseCase,
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.DOWNLOAD_VISIT_AND_WIDGETS.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        // A job with no attached key, or a key with no value, cannot name a visit, so it ends with
        // skipAndDelete before anything runs.
        val visitUuid = job.attachedEntityKey?.value
            ?: return skipAndDelete(job)

        return try {
            downloadVisitAndWidgetsUseCase
                .build(DownloadVisitAndWidgetsUseCase.Param(visitUuid = visitUuid))
                .executeBlocking()

            success(job)
        } catch (throwable: Throwable) {
            // Only one level of cause is unwrapped, so an UnknownHostException wrapped twice falls
            // through to launderFailure, which still receives the outer throwable.
            val exception = throwable.cause ?: throwable

            // Network unavailable: keep the job for a later attempt
            if (exception is UnknownHostException) {
                skip(job)
            } else {
                launderFailure(job, throwable)
            }
        }
    }
}
