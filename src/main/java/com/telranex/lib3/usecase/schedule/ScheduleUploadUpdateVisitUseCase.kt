/*
 * Schedules a deferred job that uploads an updated visit, keyed by the visit uuid, through one
 * saveUnique call wrapped in a telranexCall.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import usecase.UseCase

class ScheduleUploadUpdateVisitUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleUploadUpdateVisitUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.UPLOAD_UPDATE_VISIT

    override fun build(param: Param): TelranexCall<DeferredJob> {
        return telranexCall {
            // No insert strategy or predicate is passed here, so saveUnique alone decides what
            // happens to a duplicate key.
            deferredJobRepo.saveUnique(
                createDescriptor(
                    key = param.visitUuid,
                ),
            )
        }
    }

    /**
     * Carries only the visit uuid used as the descriptor key.
     */
    data class Param(
        val visitUuid: String,
    )
}
