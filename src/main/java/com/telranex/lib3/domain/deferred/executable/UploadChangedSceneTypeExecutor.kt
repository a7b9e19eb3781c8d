/*
 * Uploads a saved scene for the scene id held in the job's attached key, under the
 * UPLOAD_CHANGED_SCENE_TYPE label. UploadCloseTaskExecutor also queries this label. A job with no
 * key gets skipAndDelete. Otherwise the upload use case runs on the calling thread and returns
 * success, and any throwable is laundered.
 */
package com.telranex.lib3.domain.deferred.executable

import java.lang.Deprecated

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.scene.UploadSaveSceneUseCase

@Deprecated
class UploadChangedSceneTypeExecutor internal constructor(
    private val uploadSaveSceneUseCase: UploadSaveSceneUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry {

    private val laundry = DefaultDeferredJobFailureLaundry()

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_CHANGED_SCENE_TYPE.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        // The return inside also exits execute when the id is null, so the !! cannot throw.
        val sceneId: String = job.attachedEntityKey?.id.also {
            if (it == null) {
                return skipAndDelete(job)
            }
        }!!

        return try {
            val param = UploadSaveSceneUseCase.Param(sceneId)
            uploadSaveSceneUseCase.build(param).executeBlocking(false)
            success(job)
        } catch (e: Throwable) {
            launderFailure(job, e)
        }
    }

    override fun launderFailure(job: DeferredJob, failure: Throwable): DeferredJobResult {
        return laundry.launderFailure(job, failure)
    }
}
