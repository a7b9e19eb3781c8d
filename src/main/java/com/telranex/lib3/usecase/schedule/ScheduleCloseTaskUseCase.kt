/*
 * Schedules an upload-close-task deferred job for a task within a visit and returns the stored
 * DeferredJob in a TelranexCall. The descriptor is keyed on the visit UUID and carries the task id
 * under the TASK_ID payload key. The write runs inside a database transaction.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import database.Database
import app.functions.TelranexCall
import usecase.UseCase

class ScheduleCloseTaskUseCase(
    private val database: Database,
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleCloseTaskUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.UPLOAD_CLOSE_TASK

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        database.transaction {
            val descriptor = createDescriptor(
                param.visitUuid,
                payload = mapOf("TASK_ID" to param.taskId)
            )
            // Unlike the other schedulers here, this call passes no insert strategy, so the
            // repository's single-argument create decides how conflicts are handled.
            deferredJobRepo.create(descriptor)
        }
    }

    data class Param(
        val taskId: String,
        val visitUuid: String
    )
}
