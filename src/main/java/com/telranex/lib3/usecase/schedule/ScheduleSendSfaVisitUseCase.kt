/*
 * Closes an SFA visit and schedules its upload as one step. Inside one database transaction, the
 * built call looks up the visit by UUID and fails if it is missing. It then saves a copy marked
 * closed, with a completion time and no resume time. Last, it enqueues an upload job descriptor
 * keyed by the same UUID and yields the queued DeferredJob.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall as Call
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import database.Database
import identifier.IdentifierType
import app.data.sfavisit.SfaVisitDao2 as SfaVisitDao
import time.timeStamp
import usecase.UseCase

class ScheduleSendSfaVisitUseCase(
    private val database: Database,
    private val deferredJobRepo: DeferredJobRepo,
    private val sfaVisitRepo: SfaVisitDao,
) : UseCase<ScheduleSendSfaVisitUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.UPLOAD_SFA_VISIT

    override fun build(param: Param): Call<DeferredJob> = telranexCall {
        database.transaction {
            // order matter
            val sfaVisit = sfaVisitRepo.findByIdentifier(param.sfaVisitUuid, IdentifierType.UUID)
            // A missing visit throws DataInconsistencyException whose message holds the UUID plus
            // the current stack trace, one frame per line, so neither the update nor the enqueue
            // is reached.
            if (sfaVisit == null) {
                val message = "No sfaVisit for uuid ${param.sfaVisitUuid}"
                val stackTrace = Throwable().stackTrace.joinToString("\n") { element -> element.toString() }
                throw DataInconsistencyException("$message at\n $stackTrace")
            }
            val closingSfaVisit = sfaVisit.copy(
                completedAt = timeStamp(),
                resumedAt = null,
                state = TelranexSfaVisit.State.CLOSED,
            )
            // The closed state is written before the job is queued, and both steps run in the same
            // transaction.
            sfaVisitRepo.update(closingSfaVisit)

            val descriptor = createDescriptor(param.sfaVisitUuid)
            deferredJobRepo.enqueue(descriptor)
        }
    }

    data class Param(
        val sfaVisitUuid: String,
    )
}
