/*
 * Schedules a deferred broadcast job for one visit and returns the stored DeferredJob wrapped in a
 * TelranexCall. The descriptor comes from the SingleDelayedRequestScheduler helper, keyed on the
 * visit UUID. The insert uses a replace-on-conflict strategy matched by label and visit.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import app.functions.TelranexCall
import usecase.UseCase

internal class ScheduleBroadcastUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleBroadcastUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.BROADCAST

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        // The predicate pairs the BROADCAST label string with the visit UUID, so conflicts are
        // matched per visit rather than across every broadcast job.
        deferredJobRepo.create(
            createDescriptor(param.visitUuid),
            DeferredJobInsertStrategy.OnConflictReplace(
                DeferredJob.Predicate(
                    associatedJobLabelType.stringValue,
                    param.visitUuid
                )
            )
        )
    }

    data class Param(
        val visitUuid: String,
    )
}
