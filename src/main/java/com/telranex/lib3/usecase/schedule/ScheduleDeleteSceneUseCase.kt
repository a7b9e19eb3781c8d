/*
 * Queues a deferred job that deletes one scene, keyed by the scene id and carrying the owning
 * visit UUID as an extra. A job already queued for the same scene id makes the new insert be
 * ignored. The caller gets an empty result rather than the stored job.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleDeleteSceneUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleDeleteSceneUseCase.Param, ScheduleDeleteSceneUseCase.Result>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType = DeferredJobLabel.UPLOAD_DELETE_SCENE

    override fun build(param: Param): TelranexCall<Result> =
        telranexCall {
            // The conflict predicate sets only the entity id and no label, unlike the sibling use
            // cases that also match on the label.
            deferredJobRepo.create(
                createDescriptor(
                    param.sceneTelranexId,
                    extras = mapOf("VISIT_UUID" to param.visitUuid),
                ),
                DeferredJobInsertStrategy.OnConflictIgnore(
                    DeferredJob.Predicate(entityUuid = param.sceneTelranexId),
                ),
            )
            // The created job is dropped and an empty marker is returned, so callers learn only
            // that scheduling finished.
            Result()
        }

    /**
     * Calling twice with the same scene id but a different visit UUID keeps the first extra,
     * because the later insert is ignored.
     */
    data class Param(val sceneTelranexId: String, val visitUuid: String)

    class Result
}
