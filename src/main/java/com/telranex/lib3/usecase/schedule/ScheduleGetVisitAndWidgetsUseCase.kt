/*
 * Queues a deferred download of a visit and its widgets under the DOWNLOAD_VISIT_AND_WIDGETS
 * label, keyed by the visit id. build defers the work into a telranexCall. The insert uses a
 * replace-on-conflict strategy whose predicate matches this label and visit id. No
 * database.transaction wraps the insert.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import usecase.UseCase

class ScheduleGetVisitAndWidgetsUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleGetVisitAndWidgetsUseCase.Param, DeferredJob?>, SingleDelayedRequestScheduler {
    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.DOWNLOAD_VISIT_AND_WIDGETS

    override fun build(param: Param): TelranexCall<DeferredJob?> {
        return telranexCall {
            scheduleGetVisitAndWidgets(param)
        }
    }

    private fun scheduleGetVisitAndWidgets(param: Param): DeferredJob? {
        val descriptor = createDescriptor(
            entityKey = param.visitId,
        )
        // The nullable result of create is handed back unchanged, so callers must handle a null
        // job.
        return deferredJobRepo.create(
            descriptor,
            DeferredJobInsertStrategy.OnConflictReplace(
                predicate = DeferredJob.Predicate(
                    label = associatedJobLabelType.stringValue,
                    entityUuid = param.visitId,
                )
            )
        )
    }

    data class Param(
        val visitId: String,
    )
}
