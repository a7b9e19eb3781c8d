/*
 * Schedules a deferred job, labelled for retail task download, bound to an SFA visit UUID and
 * carrying the task ID as an extra. Inside a database transaction it builds the descriptor, stores
 * it through DeferredJobRepo and returns the created DeferredJob.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import database.Database
import java.util.concurrent.TimeUnit
import time.timeStamp
import usecase.UseCase

class ScheduleDownloadSfaTaskUseCase(
    private val database: Database,
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleDownloadSfaTaskUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel =
        DeferredJobLabel.DOWNLOAD_RETAIL_TASK

    override fun build(param: Param): TelranexCall<DeferredJob> {
        return telranexCall {
            database.transaction {
                // A null delayInSeconds leaves delayUntil null; 60 gives the current timestamp
                // plus 60 seconds.
                val delayUntil = param.delayInSeconds?.let {
                    timeStamp { addTime(it, TimeUnit.SECONDS) }
                }
                // Uses create with no insert strategy, so no conflict handling is asked for. The
                // task ID travels only in extras under TASK_ID.
                val job = createDescriptor(
                    param.sfaVisitUuid,
                    delayUntil = delayUntil,
                    extras = mapOf("TASK_ID" to param.sfaTaskId)
                ).let { deferredJobRepo.create(it) }
                job
            }
        }
    }

    data class Param(
        val sfaTaskId: String,
        val sfaVisitUuid: String,
        val delayInSeconds: Long? = null
    )
}
