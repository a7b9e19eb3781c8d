/*
 * Schedules a deferred upload of a not finished retail task iteration and returns the stored
 * DeferredJob through a TelranexCall. It builds a descriptor from the iteration uuid and inserts
 * it, both inside one database transaction.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall
import database.Database
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleSendNotFinishedRetailTaskIterationUseCase(
    private val database: Database,
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleSendNotFinishedRetailTaskIterationUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel =
        DeferredJobLabel.UPLOAD_NOT_FINISHED_RETAIL_TASK_ITERATION

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        // No time is passed to createDescriptor and create gets no insert strategy, so both fall
        // back to whatever defaults those members declare.
        database.transaction {
            val descriptor = createDescriptor(
                entityUuid = param.retailTaskIterationUuid,
            )
            deferredJobRepo.create(descriptor)
        }
    }

    data class Param(
        val retailTaskIterationUuid: String,
    )
}
