/*
 * Puts photos that are stuck before completion back into the upload queue and asks again for
 * missing visit widgets. When not offline direct, build clears the stored offline flag and
 * refreshes the awaiting state of every visit that has uncompleted photos. It then takes each
 * photo in the awaiting or awaiting-realogram groups, drops its realogram data and pending
 * download jobs, saves it as ENQUEUED, posts an event and schedules its upload. After that it
 * re-requests widgets for visits that are fully processed, and it starts the job service if that
 * is needed. In offline-direct mode nothing is changed and Failure is returned.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase

import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.event.PhotoEnqueuedEvent
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase
import app.functions.TelranexCall
import identifier.IdentifierType
import data.photo.PhotoDao2
import rawentity.RawEntityRepo
import execution.executeOnSuccess as execute
import usecase.UseCase
import app.visit.VisitDao2

class SyncAwaitingPhotosUseCase(
    private val photoRepo: PhotoDao2,
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val deferredJobRepo: DeferredJobRepo,
    private val scheduleUploadPhotoUseCase: ScheduleUploadPhotoUseCase,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    private val updateAwaitingPhotosStateUseCase: UpdateAwaitingPhotosStateUseCase,
    private val visitPhotoCountersUseCase: QueryVisitPhotoCountersUseCase,
    private val serviceManager: DeferredJobServiceManager,
    private val environment: TelranexEnvironment,
    private val eventManager: TelranexEventManager,
) : UseCase<Void?, SyncAwaitingPhotosUseCase.Result> {

    override fun build(v: Void?): TelranexCall<Result> {
        return telranexCall {
            val awaitingPhotos = photoRepo.findAll(TelranexPhoto.StateGroups.UNCOMPLETED)
            // The visit list is built once from UNCOMPLETED photos and reused for the state
            // refresh, the widget relaunch and the service-start check.
            val affectedVisits = awaitingPhotos.map { it.visitUuid }.distinct()

            // In offline-direct mode no photo, job or flag is touched and the call returns
            // Failure.
            if (!environment.isOfflineDirect) {

                environment.isOfflineStored = false

                // The per-visit refresh runs before getAwaitingPhotos, so the photos handled below
                // are read after any state changes it makes.
                affectedVisits.forEach { visitUuid ->
                    updateAwaitingPhotosStateUseCase.build(UpdateAwaitingPhotosStateUseCase.Param(visitUuid))
                        .executeBlocking(false)
                }
                getAwaitingPhotos().forEach { photo ->
                    clearRealogramDataAndScheduledJobs(photo)
                    // photo is the copy read before clearRealogramDataAndScheduledJobs ran, so
                    // this update sets rawRealogramUuid to null again; otherwise the stale uuid
                    // would overwrite the earlier update.
                    photoRepo.update(
                        photo.copy(
                            state = TelranexPhoto.State.ENQUEUED,
                            rawRealogramUuid = null
                        )
                    )
                    eventManager.post(
                        PhotoEnqueuedEvent(
                            payload = photo.uuid,
                        )
                    )
                    // The upload is scheduled only after the photo is stored as ENQUEUED and the
                    // event is posted.
                    scheduleUploadPhotoUseCase.build(photo).executeBlocking(false)
                }
                relaunchVisitReports(affectedVisits)
                // The service is launched only when at least one visit was affected and it is not
                // already running.
                if (!serviceManager.isRunning() && affectedVisits.isNotEmpty()) {
                    serviceManager.launchService()
                }
                Result.Success
            } else {
                Result.Failure
            }
        }
    }

    /**
     * Deletes the raw realogram entity the photo points to, if any, along with pending
     * widget-download jobs keyed by the visit uuid and realogram-download jobs keyed by the photo
     * uuid. This way no earlier download job for this visit or photo stays queued next to the new
     * upload.
     */
    private fun clearRealogramDataAndScheduledJobs(photo: TelranexPhoto) {
        photo.rawRealogramUuid?.let {
            photoRepo.update(photo.copy(rawRealogramUuid = null))
            rawEntityRepo.delete(it)
        }
        deferredJobRepo.deleteAllWithPredicate(
            DeferredJob.Predicate(
                "DOWNLOAD_VISIT_WIDGETS",
                photo.visitUuid
            )
        )
        deferredJobRepo.deleteAllWithPredicate(
            DeferredJob.Predicate(
                "DOWNLOAD_PHOTO_REALOGRAM",
                photo.uuid
            )
        )
    }

    private fun getAwaitingPhotos(): List<TelranexPhoto> {
        // Photos from both awaiting groups are handled the same way.
        return photoRepo.findAll(TelranexPhoto.StateGroups.AWAITING + TelranexPhoto.StateGroups.AWAITING_REALOGRAM)
    }

    /**
     * Only visits that are found and whose isWidgetsReceived is explicitly false are considered;
     * missing visits and null flags are skipped.
     */
    private fun relaunchVisitReports(visitsUuids: List<String>) {
        visitsUuids.forEach { visitUuid: String ->
            visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID)
                ?.takeIf { it.isWidgetsReceived == false }
                ?.let { visit: TelranexVisit ->
                    val params = visitPhotoCountersUseCase.build(QueryVisitPhotoCountersUseCase.Param(visitUuid))
                    val counters = params.executeBlocking(false)
                        .counters
                    // All photos processed but no widgets yet: request them again
                    if (counters.processingProgress() == 100) {
                        // The visit is stored as still awaiting its widgets before a new widgets
                        // job is scheduled.
                        visitRepo.update(visit.copy(isWidgetsReceived = false))
                        // execute is the executeOnSuccess alias, and its empty callback ignores
                        // the scheduling result, unlike the blocking calls elsewhere in this
                        // class.
                        scheduleGetVisitWidgetsUseCase.build(
                            ScheduleGetVisitWidgetsUseCase.Param(
                                visitUuid
                            )
                        )
                            .execute {}
                    }
                }
        }
    }

    /**
     * Success means the resync ran; Failure is returned only in offline-direct mode.
     */
    sealed class Result {
        object Success : Result()
        object Failure : Result()
    }
}
