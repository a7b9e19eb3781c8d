/*
 * Queues a deferred job that deletes the availability correction of one visit. The build call sets
 * the job's due time to the current timestamp. It keys the job by the visit UUID and this class's
 * label, so each visit keeps at most one pending deletion.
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

class ScheduleDeleteAvailabilityCorrectionUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleDeleteAvailabilityCorrectionUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    /**
     * This label goes into the descriptor and into the conflict predicate, so replacement only
     * touches jobs of this kind.
     */
    override val associatedJobLabelType = DeferredJobLabel.DELETE_AVAILABILITY_CORRECTION

    override fun build(param: Param): TelranexCall<DeferredJob> =
        telranexCall {
            // Replaces the queued job of this label whose entity id is this visit UUID, so repeat
            // requests leave one job, with its due time reset to now.
            deferredJobRepo
                .create(
                    createDescriptor(param.visitUuid, executionTime = timeStamp()),
                    DeferredJobInsertStrategy.OnConflictReplace(
                        DeferredJob.Predicate(
                            label = associatedJobLabelType.stringValue,
                            entityUuid = param.visitUuid,
                        ),
                    ),
                )
        }

    /**
     * The visit UUID serves both as the job's entity id and as the conflict key.
     */
    data class Param(val visitUuid: String)
}
