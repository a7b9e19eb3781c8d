/*
 * Runs deferred jobs that fetch the transform status of the scene given by the attached key and
 * then schedule stitching of that scene. The scene's photos are checked first. A scene with one
 * photo or none is skipped and deleted, and a scene with any photo still in an UNCOMPLETED_ONLINE
 * state is skipped. Only then do the two use cases run in order, with any failures laundered.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.schedule.ScheduleStitchSceneUseCase
import com.telranex.lib3.usecase.visit.DownloadTransformStatusUseCase
import data.photo.PhotoDao2

internal class DownloadTransformStatusExecutor(
    private val photoRepo: PhotoDao2,
    private val downloadTransformStatusUseCase: DownloadTransformStatusUseCase,
    private val scheduleStitchSceneUseCase: ScheduleStitchSceneUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.DOWNLOAD_TRANSFORM_STATUS.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val sceneUuid = job.attachedEntityKey?.id
            ?: return skipAndDelete(job)

        val photos = photoRepo.findBySceneUuid(sceneUuid, null)

        // Example: two photos, both outside UNCOMPLETED_ONLINE, pass both checks, while a scene
        // with a single photo never reaches the download.
        if (photos.size <= 1) {
            return skipAndDelete(job)
        }

        val uncompletedPhotos = photos
            .filter { photo ->
                TelranexPhoto.StateGroups.UNCOMPLETED_ONLINE.contains(photo.state)
            }

        if (uncompletedPhotos.isNotEmpty()) {
            return skip(job)
        }

        return try {
            downloadTransformStatusUseCase
                .build(DownloadTransformStatusUseCase.Param(sceneUuid))
                .executeBlocking(false)

            // Stitching is scheduled only after the status download has returned; if that download
            // throws, no stitch is scheduled.
            scheduleStitchSceneUseCase
                .build(ScheduleStitchSceneUseCase.Param(sceneUuid))
                .executeBlocking(false)

            success(job)
        } catch (t: Throwable) {
            launderFailure(job, t)
        }
    }
}
