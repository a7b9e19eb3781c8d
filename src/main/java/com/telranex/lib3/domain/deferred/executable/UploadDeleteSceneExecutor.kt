package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.scene.UploadDeleteSceneUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase

class UploadDeleteSceneExecutor(
    private val uploadDeleteSceneUseCase: UploadDeleteSceneUseCase,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_DELETE_SCENE.stringValue

    /**
     * An Exception from either use case goes through the laundry: a 404 or inconsistent data ends
     * in skipAndDelete, any other failure keeps the job for a retry. A Throwable that is not an
     * Exception leaves execute.
     */
    override fun execute(job: DeferredJob): DeferredJobResult {
        val uuid = job.attachedEntityKey?.id ?: return skipAndDelete(job)
        val visitUuid = job.config.getString("VISIT_UUID")
        return try {
            uploadDeleteSceneUseCase.build(UploadDeleteSceneUseCase.Param(uuid))
                .executeBlocking(false)
            // VISIT_UUID is optional. Results are reset only when it is present, and only after
            // the scene delete has returned.
            if (visitUuid != null) {
                resetResultsOnSomethingChangedUseCase
                    .build(ResetResultsOnSomethingChangedUseCase.Param(visitUuid))
                    .executeBlocking(false)
            }
            success(job)
        } catch (e: Exception) {
            launderFailure(job, e)
        }
    }
}
