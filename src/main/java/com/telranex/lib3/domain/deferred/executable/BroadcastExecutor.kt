/*
 * Handles jobs labelled BROADCAST, the label named through deferredJobLabel. execute reads the
 * visit uuid from the job's attached entity key and runs the broadcast use case with
 * executeBlocking, so it returns only once the use case has finished. The two results of the use
 * case map to skip and success. Any throwable becomes a result through the failure laundry
 * delegated to DefaultDeferredJobFailureLaundry.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.visit.SendVisitWidgetsReceivedBroadcast

/**
 * Sends the broadcast that the widgets of the job's visit are received. While the visit's photos
 * are still in processing the job stays queued for a later run; a job without a visit is removed.
 */
class BroadcastExecutor(
    private val sendVisitWidgetsReceivedBroadcast: SendVisitWidgetsReceivedBroadcast,
    private val logger: TelranexLogger,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel = DeferredJobLabel.BROADCAST.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val visitUuid = job.attachedEntityKey?.id
            ?: return skipAndDelete(job)
        return try {
            when (
                val result = sendVisitWidgetsReceivedBroadcast
                    .build(SendVisitWidgetsReceivedBroadcast.Param(visitUuid))
                    .executeBlocking(false)
            ) {
                is SendVisitWidgetsReceivedBroadcast.Result.NotReady -> skip(job)
                is SendVisitWidgetsReceivedBroadcast.Result.Sent -> {
                    // A partial send still ends in success(job); the count of failed payloads
                    // reaches only the log as a warning.
                    if (result.failedPayloadsCount > 0) {
                        logger.log(
                            "BroadcastExecutor::execute",
                            "${result.failedPayloadsCount} payloads not sent for visit $visitUuid",
                            TelranexLogger.Level.WARNING,
                        )
                    }
                    success(job)
                }
            }
        } catch (e: Throwable) {
            // Catching Throwable keeps errors from the use case inside the executor; the delegated
            // laundry decides the job's result.
            launderFailure(job, e)
        }
    }
}
