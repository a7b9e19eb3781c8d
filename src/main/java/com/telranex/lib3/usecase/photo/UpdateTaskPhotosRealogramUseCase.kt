/*
 * Puts every sent photo of a scene back to waiting for a realogram. build queries the scene's
 * photos and keeps those in the SENT state group. Each is then updated on its own, a realogram
 * download is scheduled for it, and PhotoStateChangedEvent is posted, in that order. Finally the
 * visit's results are reset once, through the first photo's visit.
 */
package com.telranex.lib3.usecase.photo

import app.functions.TelranexCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.PhotoStateChangedEvent
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase
import data.photo.PhotoDao2
import tasktemplate.TaskTemplateRepository
import usecase.UseCase
import velledor.VelleDorRepo

/**
 * After a scene's type changed on the server, the realograms of its sent photos are outdated:
 * each such photo waits for a new realogram again (a download job is queued), and the visit's
 * results are reset for the scene.
 */
class UpdateTaskPhotosRealogramUseCase(
    private val eventManager: TelranexEventManager,
    private val velleDorRepo: VelleDorRepo,
    private val tasksRepo: TaskTemplateRepository,
    private val photoRepo: PhotoDao2,
    private val scheduleDownloadPhotoRealogramUseCase: ScheduleDownloadPhotoRealogramUseCase,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
) : UseCase<UpdateTaskPhotosRealogramUseCase.Param, UpdateTaskPhotosRealogramUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Photos in any other state, such as not yet uploaded, are left as they are.
        val photos = photoRepo.findBySceneUuid(param.sceneUuid, null)
            .filter { it.state in TelranexPhoto.StateGroups.SENT }
        // Each photo is written separately, outside a transaction. A failure part way through
        // leaves earlier photos already reset, with their jobs scheduled.
        photos.forEach { photo ->
            photoRepo.update(photo.copy(rawRealogramUuid = null, state = TelranexPhoto.State.AWAITING_REPORT))
            scheduleDownloadPhotoRealogramUseCase
                .build(ScheduleDownloadPhotoRealogramUseCase.Param(photo.uuid))
                .executeBlocking(false)
            eventManager.post(PhotoStateChangedEvent(photo.uuid))
        }
        // The reset runs at most once, using the first photo's visit, and not at all when no sent
        // photo exists. It passes no sceneUuid, unlike the other reset calls in these use cases.
        photos.firstOrNull()?.let { photo ->
            resetResultsOnSomethingChangedUseCase.build(
                ResetResultsOnSomethingChangedUseCase.Param(photo.visitUuid, resetRawWidgetsUuid = true)
            ).executeBlocking(false)
        }
        // The count is of photos changed here, so 0 means nothing was updated or reset.
        Result(photos.size)
    }

    data class Param(val sceneUuid: String)

    data class Result(val updatedPhotos: Int)
}
