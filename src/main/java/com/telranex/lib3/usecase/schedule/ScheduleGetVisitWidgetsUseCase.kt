/*
 * Queues a deferred download of a visit's widgets, with an optional delay and an optional store
 * uuid, and announces it with a VisitWidgetsInProgressEvent. scheduleGetVisitWidgets picks one of
 * four createDescriptor calls from the two optional params. It then posts the event and inserts
 * the job with a replace-on-conflict strategy matched on the DOWNLOAD_VISIT_WIDGETS label and the
 * visit uuid.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.domain.event.VisitWidgetsInProgressEvent
import com.telranex.lib3.queue.data.contract.DeferredJob
import java.util.concurrent.TimeUnit
import time.timeStamp
import usecase.UseCase

class ScheduleGetVisitWidgetsUseCase(
    private val deferredJobRepo: DeferredJobRepo,
    private val eventManager: TelranexEventManager,
) : UseCase<ScheduleGetVisitWidgetsUseCase.Param, DeferredJob?>, SingleDelayedRequestScheduler {
    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.DOWNLOAD_VISIT_WIDGETS

    override fun build(param: Param): TelranexCall<DeferredJob?> {
        return telranexCall {
            scheduleGetVisitWidgets(param)
        }
    }

    private fun scheduleGetVisitWidgets(param: Param): DeferredJob? {
        // A null delay leaves out the timestamp argument, so createDescriptor's default applies.
        // With delayInSeconds = 30 the job is stamped at the current time plus 30 seconds, and
        // with 0 it is stamped at the current time.
        val descriptor = if (param.delayInSeconds != null) {
            // The check `?.isNotBlank() == true` treats null, "" and whitespace-only values alike
            // as no store, so no payload is attached in those cases.
            if (param.storeUuid?.isNotBlank() == true) {
                createDescriptor(
                    entityKey = param.visitUuid,
                    timestamp = timeStamp {
                        addTime(param.delayInSeconds, TimeUnit.SECONDS)
                    },
                    payload = mapOf("STORE_UUID" to param.storeUuid),
                )
            } else {
                createDescriptor(
                    entityKey = param.visitUuid,
                    timestamp = timeStamp {
                        addTime(param.delayInSeconds, TimeUnit.SECONDS)
                    },
                )
            }
        } else {
            if (param.storeUuid?.isNotBlank() == true) {
                createDescriptor(
                    entityKey = param.visitUuid,
                    payload = mapOf("STORE_UUID" to param.storeUuid),
                )
            } else {
                createDescriptor(
                    entityKey = param.visitUuid,
                )
            }
        }

        // The event is posted before the insert, so it fires even when create later returns null
        // or throws.
        eventManager.post(event = VisitWidgetsInProgressEvent(param.visitUuid))

        // The predicate uses the same label and visit uuid as the descriptor, which ties the
        // conflict check to this visit's widget job.
        return deferredJobRepo.create(
            descriptor,
            DeferredJobInsertStrategy.OnConflictReplace(
                predicate = DeferredJob.Predicate(
                    label = associatedJobLabelType.stringValue,
                    entityUuid = param.visitUuid,
                )
            )
        )
    }

    /**
     * Leaving both optional fields at their null defaults gives an immediate job with no payload.
     */
    data class Param(
        val visitUuid: String,
        val storeUuid: String? = null,
        val delayInSeconds: Long? = null,
    )
}
