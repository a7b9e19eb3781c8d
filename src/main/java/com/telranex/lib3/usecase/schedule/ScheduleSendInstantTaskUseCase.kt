/*
 * Schedules a deferred instant-task upload. build wraps descriptor creation and a DeferredJobRepo
 * insert in a TelranexCall, keyed by the instant task uuid and stamped with the current time.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall
import time.Clock
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleSendInstantTaskUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleSendInstantTaskUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel =
        DeferredJobLabel.UPLOAD_INSTANT_TASK

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        val descriptor = createDescriptor(
            entityUuid = param.instantTaskUuid,
            time = Clock.getCurrentTime(null, 3),
        )
        // OnConflictIgnore uses a predicate on the entity uuid alone, with no label, so an
        // existing job for that uuid is kept and no second job is added for it.
        deferredJobRepo.create(
            descriptor,
            DeferredJobInsertStrategy.OnConflictIgnore(
                predicate = DeferredJob.Predicate(
                    entityUuid = param.instantTaskUuid,
                )
            ),
        )
    }

    data class Param(
        val instantTaskUuid: String,
    )
}
