/*
 * Closes a visit and schedules the deferred upload-close-visit job for it, then returns the stored
 * DeferredJob. Inside one database transaction it loads the visit by UUID, writes a closed copy
 * and posts a VisitStateFinishEvent for the visit's store. It then creates the job descriptor
 * keyed on the visit's UUID. If the visit is missing, a DataInconsistencyException is thrown
 * before anything is written.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.domain.event.VisitStateFinishEvent
import com.telranex.lib3.queue.data.contract.DeferredJob
import database.Database
import app.functions.TelranexCall
import identifier.IdentifierType
import time.Clock
import usecase.UseCase
import app.visit.VisitDao2

class ScheduleCloseVisitUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val deferredJobRepo: DeferredJobRepo,
    private val eventManager: TelranexEventManager,
) : UseCase<ScheduleCloseVisitUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.UPLOAD_CLOSE_VISIT

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        database.transaction {
            // The missing-visit message carries the current stack trace
            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.visitUuid}" + " at\n " +
                        Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
                )

            // Closing stamps completedAt with the current clock time and clears finishedAt,
            // whatever values the visit held before.
            val closedVisit = visit.copy(
                completedAt = Clock.now(),
                finishedAt = null,
                state = TelranexVisit.State.CLOSED,
            )
            visitRepo.update(closedVisit)
            // The event carries the store UUID, not the visit UUID, so listeners learn which
            // store's visit finished.
            eventManager.post(VisitStateFinishEvent(VisitStateFinishEvent.Payload(closedVisit.storeUuid)))

            // The job key is read from the closed copy, and copy leaves the visit's uuid
            // unchanged.
            val descriptor = createDescriptor(closedVisit.uuid)
            deferredJobRepo.create(descriptor)
        }
    }

    data class Param(
        val visitUuid: String,
    )
}
