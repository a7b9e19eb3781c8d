/*
 * Handles a photo deletion by queuing an upload of it. Inside one transaction it loads the
 * deleted-photo record, removes every deferred job bound to that photo's uuid, and schedules a
 * fresh job for that uuid. It also posts a PhotoDeletedEvent. The photo that the transaction block
 * yields is discarded, and callers get an empty Result.
 */
package com.telranex.lib3.usecase.schedule

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexDeletedPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.domain.event.PhotoDeletedEvent
import com.telranex.lib3.queue.data.contract.DeferredJob
import data.photo.PhotoDao2
import database.Database

internal class ScheduleUploadDeletePhotoUseCase(
    private val database: Database,
    private val deferredJobRepo: DeferredJobRepo,
    private val photoRepo: PhotoDao2,
    private val eventManager: TelranexEventManager,
) : UseCase<ScheduleUploadDeletePhotoUseCase.Param, ScheduleUploadDeletePhotoUseCase.Result>, SingleDelayedRequestScheduler {

    data class Param(
        val photoUuid: String
    )

    class Result()

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            // A missing deleted-photo row throws inside the transaction before any job is touched,
            // so nothing is deleted or scheduled in that case.
            val photoEntity: TelranexDeletedPhoto = photoRepo.findDeletedPhotoByUuid(param.photoUuid)
                // The message carries the current stack trace, one frame per line
                ?: throw DataInconsistencyException(
                    "No deleted photo for uuid ${param.photoUuid}" + " at\n " +
                        Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                )
            // The predicate filters only by entity uuid, so every deferred job for this photo is
            // removed, whatever its label.
            deferredJobRepo.deleteAllWithPredicate(
                DeferredJob.Predicate(
                    entityUuid = photoEntity.uuid
                )
            )
            val descriptor = createDescriptor(
                photoEntity.uuid
            )
            // Unlike the other use cases, this insert uses no conflict strategy. The deletion
            // above is what clears earlier jobs for this photo.
            deferredJobRepo.schedule(descriptor)
            // The event is posted from inside the transaction block, so it goes out before the
            // block returns.
            eventManager.post(PhotoDeletedEvent(photoEntity))
            photoEntity
        }
        /**
         * Result carries no data, so callers learn only that the call completed.
         */
        return@telranexCall Result()
    }

    override val associatedJobLabelType: DeferredJobLabel
        get() = DeferredJobLabel.UPLOAD_DELETE_PHOTO
}
