/*
 * Schedules upload of one SFA task result: building returns a call that, when run, opens a
 * database transaction, makes a job descriptor from the result's UUID and enqueues it, yielding
 * the queued DeferredJob. Nothing touches the database until the returned call is executed.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall as Call
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import database.Database
import usecase.UseCase

class ScheduleSendSfaTaskResultUseCase(
    private val database: Database,
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleSendSfaTaskResultUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    /**
     * Fixed label this scheduler reports for the jobs it schedules.
     */
    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.UPLOAD_SFA_TASK_RESULT

    override fun build(param: Param): Call<DeferredJob> = telranexCall {
        database.transaction {
            val descriptor = createDescriptor(param.sfaTaskResultUuid)
            deferredJobRepo.enqueue(descriptor)
        }
    }

    data class Param(
        val sfaTaskResultUuid: String,
    )
}
