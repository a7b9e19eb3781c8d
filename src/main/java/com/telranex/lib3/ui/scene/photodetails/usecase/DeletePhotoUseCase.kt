/*
 * Each call to build gives a call whose steps run one after another, each sub-use case waited on
 * with executeBlocking(false) before the next starts. The photo is loaded once by uuid, and that
 * snapshot, with its state, scene and visit, feeds every later step even after its row is gone.
 * Order matters: the realogram refresh runs first, a Forbidden local delete ends the run early,
 * and only then come the server job and the scene cleanup inside a database transaction.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase

import app.functions.TelranexCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.i
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadDeletePhotoUseCase
import data.photo.PhotoDao2
import database.Database
import usecase.UseCase

/**
 * Deletes a photo the user took: the next photo of its scene gets its realogram again, the local
 * photo is removed, a photo the server already has is deleted there by a queued job, and a scene
 * left without photos is removed unless it is the visit's last scene (the one the camera adds to).
 */
class DeletePhotoUseCase internal constructor(
    private val database: Database,
    private val photoRepo: PhotoDao2,
    private val deleteLocalPhotoUseCase: DeleteLocalPhotoUseCase,
    private val scheduleDeletePhotoUseCase: ScheduleUploadDeletePhotoUseCase,
    private val refreshNextPhotoUseCase: RefreshNextPhotoRealogramUseCase,
    private val deleteLocalSceneUseCase: DeleteLocalSceneUseCase,
    private val queryLastVisitSceneUseCase: QueryLastVisitSceneUseCase,
    private val eventManager: TelranexEventManager,
    private val logger: TelranexLogger,
) : UseCase<DeletePhotoUseCase.Param, DeletePhotoUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // An unknown uuid ends the call as Success with nothing changed, so deleting the same
        // photo twice does not fail.
        val photo = photoRepo.findByUuid(param.photoUuid) ?: return@telranexCall Result.Success
        refreshNextPhotoUseCase
            .build(RefreshNextPhotoRealogramUseCase.Param(mutablePhoto = photo))
            .executeBlocking(false)
        val deleted = deleteLocalPhotoUseCase
            .build(DeleteLocalPhotoUseCase.Param(photo.uuid, param.ignoreState))
            .executeBlocking(false)
        // Returning here skips the server job and the scene cleanup, though the realogram refresh
        // above has already run.
        if (deleted is DeleteLocalPhotoUseCase.Result.Forbidden) {
            return@telranexCall Result.Forbidden
        }
        // Uses the state read before the local delete; a photo outside the SENT group queues no
        // server job.
        if (photo.state in TelranexPhoto.StateGroups.SENT) {
            scheduleDeletePhotoUseCase
                .build(ScheduleUploadDeletePhotoUseCase.Param(photo.uuid))
                .executeBlocking(false)
        }
        database.transaction {
            val lastScene = queryLastVisitSceneUseCase
                .build(QueryLastVisitSceneUseCase.Param(photo.visitUuid, photo.taskId))
                .executeBlocking(false)
                .lastScene
            // Example: scene S holds photos A and B; deleting A leaves B, so S stays; deleting B
            // then leaves none, so S goes unless it is the last scene. A null lastScene never
            // equals the scene uuid, so an empty scene is then removed.
            if (photoRepo.findBySceneUuid(photo.sceneUuid, null).isEmpty() && lastScene?.uuid != photo.sceneUuid) {
                deleteLocalSceneUseCase
                    .build(DeleteLocalSceneUseCase.Param(photo.sceneUuid, ignorePhotosState = true))
                    .executeBlocking(false)
            }
        }
        logger.i("DeletePhotoUseCase", "Photo ${photo.uuid} deleted")
        Result.Success
    }

    data class Param(
        val photoUuid: String,
        val ignoreState: Boolean = false,
    )

    sealed class Result {
        object Success : Result()
        object Forbidden : Result()
    }
}
