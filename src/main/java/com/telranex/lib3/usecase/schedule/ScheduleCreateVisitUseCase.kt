/*
 * Queues a deferred job that uploads a newly created visit, keyed by the visit UUID. The job is
 * built from this class's label through the scheduler's createDescriptor and stored by the
 * repository.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleCreateVisitUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleCreateVisitUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType = DeferredJobLabel.UPLOAD_CREATE_VISIT

    /**
     * No insert strategy is passed, unlike the sibling scheduling use cases, so conflicts are left
     * to the repository's own handling of a plain create.
     */
    override fun build(param: Param): TelranexCall<DeferredJob> =
        telranexCall {
            deferredJobRepo
                .create(
                    createDescriptor(param.visitUuid),
                )
        }

    data class Param(val visitUuid: String)
}
