/*
 * Schedules a deferred availability-correction upload for one visit. It builds a job descriptor
 * from the visit uuid and a current time, then stores it through DeferredJobRepo. The class serves
 * as a UseCase, whose build returns a TelranexCall yielding the stored DeferredJob, and as a
 * SingleDelayedRequestScheduler, whose label sets the job type.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall
import time.Clock
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleSendAvailabilityCorrectionUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleSendAvailabilityCorrectionUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    /**
     * The label both tags this scheduler and narrows the replace predicate below, so a job with
     * another label for the same visit is not touched.
     */
    override val associatedJobLabelType: DeferredJobLabel =
        DeferredJobLabel.UPLOAD_AVAILABILITY_CORRECTION

    data class Param(
        val visitUuid: String,
    )

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        val descriptor = createDescriptor(
            entityUuid = param.visitUuid,
            time = Clock.getCurrentTime(null, 3),
        )
        /**
         * OnConflictReplace keyed on the visit uuid and this job label: scheduling again for the same visit
         * meets the existing job and replaces it instead of adding a second one.
         */
        deferredJobRepo.create(
            descriptor,
            DeferredJobInsertStrategy.OnConflictReplace(
                predicate = DeferredJob.Predicate(
                    entityUuid = param.visitUuid,
                    label = associatedJobLabelType.stringValue,
                )
            ),
        )
    }
}
