/*
 * Schedules a deferred job, labelled for retail task iterations, for one visit UUID. The
 * descriptor comes from createDescriptor in SingleDelayedRequestScheduler, with an optional delay.
 * It is then stored through DeferredJobRepo inside a database transaction, and the call returns
 * the stored DeferredJob.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import database.Database
import java.util.concurrent.TimeUnit
import time.timeStamp
import usecase.UseCase

class ScheduleDownloadSfaTaskIterationsUseCase(
    private val database: Database,
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleDownloadSfaTaskIterationsUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    /**
     * The label's stringValue is also the conflict-predicate key below, so changing it changes
     * which pending jobs get replaced.
     */
    override val associatedJobLabelType: DeferredJobLabel =
        DeferredJobLabel.DOWNLOAD_RETAIL_TASK_ITERATIONS

    override fun build(param: Param): TelranexCall<DeferredJob> {
        return telranexCall {
            database.transaction {
                // With delayInSeconds = 30, delayUntil is the current timestamp plus 30 seconds.
                // With null, the descriptor is built without delayUntil, so createDescriptor's
                // default applies.
                val request = param.delayInSeconds?.let {
                    createDescriptor(
                        param.visitUuid,
                        delayUntil = timeStamp { addTime(it, TimeUnit.SECONDS) }
                    )
                } ?: createDescriptor(param.visitUuid)
                // A newer request for the same visit replaces the pending one
                deferredJobRepo.create(
                    request,
                    DeferredJobInsertStrategy.OnConflictReplace(
                        DeferredJob.Predicate(associatedJobLabelType.stringValue, param.visitUuid)
                    )
                )
            }
        }
    }

    data class Param(
        val visitUuid: String,
        val delayInSeconds: Long? = null
    )
}
