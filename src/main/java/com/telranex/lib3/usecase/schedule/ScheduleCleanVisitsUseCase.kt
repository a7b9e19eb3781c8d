/*
 * Schedules the clean-visits-by-limit deferred job and returns the stored DeferredJob in a
 * TelranexCall. It takes no parameter, and the scheduler helper builds the descriptor with a null
 * key.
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

internal class ScheduleCleanVisitsUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<Nothing?, DeferredJob>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.CLEAN_VISITS_BY_LIMIT

    override fun build(v: Nothing?): TelranexCall<DeferredJob> = telranexCall {
        // The predicate holds only the label, so any existing job with this label counts as a
        // conflict and the ignore strategy applies to it.
        deferredJobRepo.create(
            createDescriptor(null),
            DeferredJobInsertStrategy.OnConflictIgnore(
                DeferredJob.Predicate(
                    associatedJobLabelType.stringValue,
                )
            )
        )
    }
}
