/*
 * Schedules a deferred upload job for an SFA task action photo, with an optional delay. build
 * wraps a single repository create in a telranexCall, picks the descriptor by whether a delay was
 * given, and replaces any conflicting job that has the same label and photo uuid.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import time.timeStamp
import usecase.UseCase
import java.util.concurrent.TimeUnit

class ScheduleUploadSfaTaskActionPhotoUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleUploadSfaTaskActionPhotoUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.UPLOAD_SFA_TASK_ACTION_PHOTO

    override fun build(param: Param): TelranexCall<DeferredJob> {
        return telranexCall {
            deferredJobRepo.create(
                param.delayInSeconds?.let {
                    createDescriptor(
                        key = param.photoUuid,
                        timeout = timeStamp({ addTime(it, TimeUnit.SECONDS) }, 1),
                    )
                } ?: createDescriptor(
                    key = param.photoUuid,
                ),
                DeferredJobInsertStrategy.OnConflictReplace(
                    predicate = DeferredJob.Predicate(
                        label = associatedJobLabelType.stringValue,
                        entityUuid = param.photoUuid,
                    ),
                ),
            )
        }
    }

    /**
     * delayInSeconds defaults to null, in which case no timeout is passed to createDescriptor.
     */
    data class Param(
        val photoUuid: String,
        val delayInSeconds: Long? = null,
    )
}
