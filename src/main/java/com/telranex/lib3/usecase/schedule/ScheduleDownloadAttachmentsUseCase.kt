/*
 * Queues the single attachments-download job, either due now or postponed by a day. The job has no
 * entity id, and conflicts are matched on the label alone. As a result, each call replaces
 * whatever download job is queued with one carrying the new due time.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall
import time.timeStamp
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import java.util.concurrent.TimeUnit

class ScheduleDownloadAttachmentsUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleDownloadAttachmentsUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType = DeferredJobLabel.DOWNLOAD_ATTACHMENTS

    override fun build(param: Param): TelranexCall<DeferredJob> =
        telranexCall {
            // For example, a delayed call at time T queues a job due at T plus one day. A later
            // undelayed call replaces it with a job due immediately.
            deferredJobRepo.create(
                createDescriptor(
                    null,
                    executionTime = timeStamp {
                        // A delayed download is postponed by one day
                        if (param.delayed) {
                            addTime(1, TimeUnit.DAYS)
                        }
                    },
                ),
                DeferredJobInsertStrategy.OnConflictReplace(
                    DeferredJob.Predicate(
                        label = associatedJobLabelType.stringValue,
                    ),
                ),
            )
        }

    /**
     * Setting delayed to false schedules the download at the current timestamp.
     */
    data class Param(val delayed: Boolean)
}
