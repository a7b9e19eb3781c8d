/*
 * Schedules upload of an SFA task start, optionally delayed: the built call runs in a database
 * transaction, makes a job descriptor for the task id (with a scheduled time only when a delay is
 * given) and enqueues it, returning the queued DeferredJob.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall as Call
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import database.Database
import java.util.concurrent.TimeUnit
import time.timeStamp
import usecase.UseCase

class ScheduleSendSfaTaskStartUseCase(
    private val database: Database,
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleSendSfaTaskStartUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.UPLOAD_SFA_TASK_START

    override fun build(param: Param): Call<DeferredJob> = telranexCall {
        database.transaction {
            // With delaySeconds = 30, scheduledAt is a time stamp with 30 seconds added; with
            // delaySeconds = null, let is skipped and null is passed explicitly as scheduledAt.
            val deferredJob = createDescriptor(
                param.sfaTaskId,
                scheduledAt = param.delaySeconds?.let { seconds ->
                    timeStamp { addTime(seconds, TimeUnit.SECONDS) }
                },
            )
            deferredJobRepo.enqueue(deferredJob)
        }
    }

    /**
     * Omitting delaySeconds leaves it null, so no scheduled time is computed.
     */
    data class Param(
        val sfaTaskId: String,
        val delaySeconds: Long? = null,
    )
}
