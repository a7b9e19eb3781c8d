/*
 * Schedules a deferred SFA task action upload and returns the stored job through a TelranexCall.
 * Inside one database transaction, it creates a descriptor from the action uuid and the current
 * time and inserts it through DeferredJobRepo.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall
import database.Database
import time.Clock
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleSendSfaTaskActionUseCase(
    private val database: Database,
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleSendSfaTaskActionUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel =
        DeferredJobLabel.UPLOAD_SFA_TASK_ACTION

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        database.transaction {
            val descriptor = createDescriptor(
                entityUuid = param.actionUuid,
                time = Clock.getCurrentTime(null, 3),
            )
            // No insert strategy is given, so duplicate handling for a repeated action uuid is
            // left to the repository's default.
            deferredJobRepo.create(descriptor)
        }
    }

    data class Param(
        val actionUuid: String,
    )
}
