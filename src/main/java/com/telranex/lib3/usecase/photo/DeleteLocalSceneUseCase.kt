/*
 * Deletes a scene together with all of its photos. One transaction finds the scene and counts its
 * AWAITING photos within the scene's visit. If any are found and ignorePhotosState is false, it
 * stops with Forbidden. Otherwise it removes the scene's deferred jobs, deletes each photo through
 * DeleteLocalPhotoUseCase, and finally removes the scene row. The transaction returns the scene
 * with the result, so logging happens once the block has returned, and only for a successful
 * deletion of a scene that existed.
 */
package com.telranex.lib3.usecase.photo

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier
import com.telranex.lib3.domain.logs.logLocalSceneDeleted
import com.telranex.lib3.queue.data.contract.DeferredJob
import database.Database
import data.photo.PhotoDao2
import scene.SceneRepo
import usecase.UseCase

class DeleteLocalSceneUseCase(
    private val database: Database,
    private val deferredJobRepo: DeferredJobRepo,
    private val sceneRepo: SceneRepo,
    private val photoRepo: PhotoDao2,
    private val deleteLocalPhotoUseCase: DeleteLocalPhotoUseCase,
    @LogcatLoggerQualifier private val logger: TelranexLogger,
) : UseCase<DeleteLocalSceneUseCase.Param, DeleteLocalSceneUseCase.Result> {

    override fun build(param: Param): TelranexCall<DeleteLocalSceneUseCase.Result> {
        return telranexCall {
            // The Pair carries the scene out of the block; it is null only when the scene was not
            // found.
            val deleteSceneData: Pair<Result, TelranexScene?> = database.transaction {
                val scene = sceneRepo.findByUuid(param.sceneUuid)
                if (scene == null) {
                    // A missing scene counts as deleted, and its null scene means nothing is
                    // logged.
                    return@transaction Pair(Result.Success, null)
                }

                val photosInScene = photoRepo.countPhotosWithState(
                    scene.visitUuid,
                    TelranexPhoto.StateGroups.AWAITING,
                    scene.uuid
                )

                // For example, two awaiting photos with ignorePhotosState false give Forbidden,
                // and no row is deleted.
                if (photosInScene > 0 && !param.ignorePhotosState) {
                    return@transaction Pair(
                        Result.Forbidden,
                        scene,
                    )
                }

                deferredJobRepo.deleteAllWithPredicate(
                    DeferredJob.Predicate(
                        entityUuid = param.sceneUuid
                    )
                )
                val photos = photoRepo.findBySceneUuid(scene.uuid, null)
                // Every photo is deleted with ignoreState = true, because awaiting photos were
                // either absent or explicitly allowed above. Each nested call runs synchronously
                // inside this transaction, and its own Result is discarded.
                photos.forEach { photo ->
                    deleteLocalPhotoUseCase.build(
                        DeleteLocalPhotoUseCase.Param(photo.uuid, ignoreState = true)
                    ).executeBlocking(false)
                }

                // The scene row goes last, after all the photo data that refers to it.
                sceneRepo.deleteByUuid(scene.uuid)

                return@transaction Pair(Result.Success, scene)
            }

            val result = deleteSceneData.first
            val scene = deleteSceneData.second
            // Forbidden also carries the scene but is not logged.
            if (result is Result.Success && scene != null) {
                logger.logLocalSceneDeleted(scene)
            }
            return@telranexCall result
        }
    }

    data class Param(
        val sceneUuid: String,
        val ignorePhotosState: Boolean = false,
    )

    sealed class Result {
        object Success : Result()
        object Forbidden : Result()
    }
}
