/*
 * Marks a visit, looked up by its external id, as closed and queues a deferred upload job for it
 * under the UPLOAD_FINISH_VISIT label. build only wraps the work in a telranexCall. When that call
 * runs, scheduleFinishVisit first runs the auth check. Then, inside one database.transaction
 * block, it loads the visit, rejects a visit that is already finished, writes the closed copy and
 * stores a job keyed by the visit's internal uuid.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase
import database.Database
import usecase.UseCaseException
import identifier.IdentifierType
import app.visit.VisitDao2
import time.timeStamp
import usecase.UseCase

class ScheduleFinishVisitUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val deferredJobRepo: DeferredJobRepo,
    private val checkAuthStateUseCase: CheckAuthStateUseCase,
) : UseCase<ScheduleFinishVisitUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {
    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.UPLOAD_FINISH_VISIT
    override fun build(param: Param): TelranexCall<DeferredJob> {
        return telranexCall {
            scheduleFinishVisit(param)
        }
    }

    private fun scheduleFinishVisit(param: Param): DeferredJob {
        // The auth check runs synchronously before the transaction block opens, so no visit is
        // read or written until it has returned.
        checkAuthStateUseCase
            .build(null)
            .executeBlocking(false)

        return database.transaction {
            // A missing visit and a job that could not be stored both end in "not found"
            visitRepo.findByIdentifier(
                param.externalVisitId,
                IdentifierType.EXTERNAL_ID,
            )?.let { visit ->
                if (visit.isFinished) {
                    // Rejecting finished visits stops a repeated call from stamping finishedAt
                    // again or queuing a second upload job for the same visit.
                    throw UseCaseException("Visit with externalId ${param.externalVisitId} is already finished")
                }

                val now = timeStamp()

                // Closing clears resumedAt and sets state and isFinished together, so the visit
                // cannot end up both running and finished.
                val finishedVisit = visit.copy(
                    finishedAt = now,
                    resumedAt = null,
                    state = TelranexVisit.State.CLOSED,
                    isFinished = true,
                )
                // The visit is updated before the job is created, so the stored visit is already
                // closed when its upload job is added.
                visitRepo.update(finishedVisit)

                // The job is keyed by the visit's internal uuid, not by the external id the caller
                // passed in.
                val descriptor = createDescriptor(
                    entityKey = finishedVisit.uuid,
                )

                // Unlike the download schedulers, no insert strategy is passed here, so whatever
                // create does by default applies to a duplicate job.
                deferredJobRepo.create(descriptor)
            } ?: throw UseCaseException("Visit with externalId ${param.externalVisitId} is not found")
        }
    }

    /**
     * externalVisitId is matched with IdentifierType.EXTERNAL_ID, so an internal uuid passed here
     * will not be found.
     */
    data class Param(
        val externalVisitId: String
    )
}
