/*
 * Schedules a deferred retail task iteration upload and returns the stored job in a TelranexCall.
 * Inside a database transaction, it builds a descriptor for the iteration uuid and inserts it
 * through DeferredJobRepo.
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

class ScheduleSendRetailTaskIterationUseCase(
    private val database: Database,
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleSendRetailTaskIterationUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    /**
     * Apart from this label, the code matches the not finished variant, so the label is what tells
     * the two kinds of job for the same iteration apart.
     */
    override val associatedJobLabelType: DeferredJobLabel =
        DeferredJobLabel.UPLOAD_RETAIL_TASK_ITERATION

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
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
