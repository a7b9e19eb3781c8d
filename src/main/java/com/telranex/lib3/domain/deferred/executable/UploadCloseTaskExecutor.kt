/*
 * Closes a task of a visit on the server once the visit exists there and nothing for that task is
 * still pending. execute reads the visit id from the attached key and the task id from the job
 * config. If either is missing, or the visit is not found, the job gets skipAndDelete. If the
 * visit is not yet created on the server, or the task still has work in progress, it returns skip
 * so the close waits. Otherwise it runs the close-task use case on the calling thread and returns
 * success, laundering any throwable.
 */
package com.telranex.lib3.domain.deferred.executable

import identifier.IdentifierType

import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.visit.UploadCloseTaskUseCase

import app.visit.VisitDao2 as VisitRepo
import data.photo.PhotoDao2 as PhotoRepo
import scene.SceneRepo

internal class UploadCloseTaskExecutor(
    private val uploadCloseTaskUseCase: UploadCloseTaskUseCase,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoRepo,
    private val sceneRepo: SceneRepo,
    private val deferredJobRepo: DeferredJobRepo,
) : DeferredJobExecutor, DeferredJobFailureLaundry {

    private val laundry = DefaultDeferredJobFailureLaundry()

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_CLOSE_TASK.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val visitId = job.attachedEntityKey?.id ?: return skipAndDelete(job)
        val taskId = job.config.getString(KEY_TASK_ID) ?: return skipAndDelete(job)
        val visit = visitRepo.findByIdentifier(visitId, IdentifierType.UUID) ?: return skipAndDelete(job)

        // The || short-circuits, so the photo and scene lookups only run for a visit already
        // created on the server.
        if (!visit.isCreatedOnServer || isPhotosOrScenesInProgress(visitId, taskId)) {
            return skip(job)
        }

        return try {
            uploadCloseTaskUseCase.build(UploadCloseTaskUseCase.Param(taskId, visitId)).executeBlocking(false)
            success(job)
        } catch (e: Throwable) {
            launderFailure(job, e)
        }
    }

    override fun launderFailure(job: DeferredJob, failure: Throwable): DeferredJobResult {
        return laundry.launderFailure(job, failure)
    }

    private fun isPhotosOrScenesInProgress(
        visitId: String,
        taskId: String,
    ): Boolean {
        // Only photos of this visit and task in the PROCESSING state count as in progress.
        val photos = photoRepo.findByVisit(visitId, setOf(TelranexPhoto.State.PROCESSING), taskId)

        val sceneUUIDs = sceneRepo.findByVisitAndTask(visitId, taskId).map { it.uuid }

        // Every queued scene-change and scene-delete job is loaded, not just this task's; the
        // match by scene uuid happens below.
        val sceneChangeDeferredJobs =
            deferredJobRepo.findAllWithPredicate(
                DeferredJob.Predicate(
                    DeferredJobLabel.UPLOAD_CHANGED_SCENE_TYPE.stringValue,
                )
            ).plus(
                deferredJobRepo.findAllWithPredicate(
                    DeferredJob.Predicate(
                        DeferredJobLabel.UPLOAD_DELETE_SCENE.stringValue,
                    )
                )
            )

        // One processing photo is enough to return true, although the scene jobs have already been
        // fetched by this point.
        if (photos.size > 0) return true

        // Example: if the task owns scene S1 and an UPLOAD_DELETE_SCENE job is attached to S1,
        // this returns true and the close is skipped.
        return sceneChangeDeferredJobs.any { job ->
            sceneUUIDs.contains(job.attachedEntityKey?.id)
        }
    }

    companion object {
        /**
         * execute reads the task id from the job config under this key; a job without it gets
         * skipAndDelete.
         */
        private const val KEY_TASK_ID = "TASK_ID"
    }
}
