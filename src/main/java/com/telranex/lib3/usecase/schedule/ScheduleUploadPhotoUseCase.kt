/*
 * Queues a deferred upload job for a photo, keyed by the photo's uuid, and announces it through
 * the event manager. build wraps three steps in a telranexCall, in order: it deletes jobs whose
 * predicate matches the photo's uuid, creates the new job with a replace-on-conflict rule scoped
 * to the upload-photo label and that uuid, then posts a PhotoEnqueuedEvent and returns the created
 * job.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.domain.event.PhotoEnqueuedEvent
import com.telranex.lib3.queue.data.contract.DeferredJob
import usecase.UseCase

class ScheduleUploadPhotoUseCase(
    private val deferredJobRepo: DeferredJobRepo,
    private val eventManager: TelranexEventManager,
) : UseCase<TelranexPhoto, DeferredJob>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.UPLOAD_PHOTO

    override fun build(param: TelranexPhoto): TelranexCall<DeferredJob> {
        return telranexCall {
            // Any job already queued for this photo is dropped before the new upload is scheduled
            deferredJobRepo.deleteAllWithPredicate(
                DeferredJob.Predicate(
                    entityUuid = param.uuid,
                ),
            )
            // The conflict predicate sets both label and uuid, while the earlier delete's
            // predicate sets only the uuid.
            val newJob = deferredJobRepo.create(
                createDescriptor(
                    key = param.uuid,
                ),
                DeferredJobInsertStrategy.OnConflictReplace(
                    predicate = DeferredJob.Predicate(
                        label = DeferredJobLabel.UPLOAD_PHOTO.stringValue,
                        entityUuid = param.uuid,
                    ),
                ),
            )
            // Posting comes after create, so if create throws, no event is sent.
            eventManager.post(PhotoEnqueuedEvent(param.uuid))
            newJob
        }
    }
}
