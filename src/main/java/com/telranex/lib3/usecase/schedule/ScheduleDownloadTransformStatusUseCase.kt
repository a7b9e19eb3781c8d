/*
 * Schedules a delayed transform-status download job for one scene. The descriptor from
 * createDescriptor goes to DeferredJobRepo.create with an ignore-on-conflict strategy keyed by
 * label and scene UUID. The call returns the resulting DeferredJob, and no database transaction
 * wraps it.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import java.util.concurrent.TimeUnit
import time.timeStamp
import usecase.UseCase

class ScheduleDownloadTransformStatusUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleDownloadTransformStatusUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    /**
     * Its stringValue, paired with the scene UUID, forms the predicate that decides which pending
     * job blocks a new one.
     */
    override val associatedJobLabelType: DeferredJobLabel =
        DeferredJobLabel.DOWNLOAD_TRANSFORM_STATUS

    override fun build(param: Param): TelranexCall<DeferredJob> {
        return telranexCall {
            // The delay is fixed rather than taken from Param, so a call at time T gives
            // delayUntil T + 10 s.
            val request = createDescriptor(
                param.sceneUuid,
                delayUntil = timeStamp { addTime(10L, TimeUnit.SECONDS) }
            )
            // Keeps an already pending transform-status job for the same scene
            deferredJobRepo.create(
                request,
                DeferredJobInsertStrategy.OnConflictIgnore(
                    DeferredJob.Predicate(label = associatedJobLabelType.stringValue, entityUuid = param.sceneUuid)
                )
            )
        }
    }

    /**
     * sceneUuid is both the job's entity UUID and half of the conflict predicate. Because
     * conflicts are ignored, repeated calls while a job is pending do not push its delay back.
     */
    data class Param(
        val sceneUuid: String,
    )

    companion object
}
