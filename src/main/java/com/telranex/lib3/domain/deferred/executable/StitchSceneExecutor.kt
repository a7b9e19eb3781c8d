/*
 * Runs a deferred job that stitches the photos of one scene through StitchSceneUseCase, using the
 * scene UUID from the job's attached entity key. Before stitching it loads the scene's photos from
 * PhotoDao2 and holds the job back with skip while any of them is still in an UNCOMPLETED state.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.photo.StitchSceneUseCase
import data.photo.PhotoDao2

class StitchSceneExecutor(
    private val photoRepo: PhotoDao2,
    private val stitchSceneUseCase: StitchSceneUseCase,
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.STITCH_SCENE.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val sceneUuid = job.attachedEntityKey?.value
            ?: return skipAndDelete(job)

        // This lookup sits outside the try, so an exception from the photo store leaves execute
        // instead of reaching launderFailure. A scene with no photos yields an empty list and goes
        // straight to stitching.
        val unCompletedPhotos = photoRepo.findBySceneUuid(sceneUuid, null).filter {
            TelranexPhoto.StateGroups.UNCOMPLETED.contains(it.state)
        }

        // Stitching waits until every photo of the scene is completed
        if (unCompletedPhotos.isNotEmpty()) {
            return skip(job)
        }

        return try {
            stitchSceneUseCase
                .build(StitchSceneUseCase.Param(sceneUuid = sceneUuid))
                .executeBlocking()

            success(job)
        } catch (throwable: Throwable) {
            launderFailure(job, throwable)
        }
    }
}
