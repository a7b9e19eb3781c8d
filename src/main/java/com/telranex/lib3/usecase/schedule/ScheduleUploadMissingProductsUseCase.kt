/*
 * Puts a missing-product upload job in the queue for one visit, due at once. It replaces any job
 * with the same label and visit. The visit uuid goes both into the descriptor's resource scope and
 * into the replace predicate, so each visit has its own job slot.
 */
package com.telranex.lib3.usecase.schedule

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import time.Clock

class ScheduleUploadMissingProductsUseCase(
    private val deferredJobRepo: DeferredJobRepo
) : UseCase<ScheduleUploadMissingProductsUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    data class Param(
        val visitUuid: String
    )

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        val descriptor = createDescriptor(
            resourceScopeRemoteId = param.visitUuid,
            nextRunAt = Clock.now()
        )

        /**
         * The predicate pairs the label with the visit uuid. For example, repeated requests for
         * visit A replace A's job, while visit B's job stays in place.
         */
        return@telranexCall deferredJobRepo.create(
            descriptor,
            DeferredJobInsertStrategy.OnConflictReplace(
                DeferredJob.Predicate(
                    associatedJobLabelType.stringValue,
                    param.visitUuid
                )
            )
        )
    }

    override val associatedJobLabelType: DeferredJobLabel
        get() = DeferredJobLabel.UPLOAD_VISIT_MISSING_PRODUCTS
}
