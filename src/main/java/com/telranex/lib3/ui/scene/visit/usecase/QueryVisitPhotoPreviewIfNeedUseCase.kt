/*
 * Picks a photo to preview for a visit scene, but only when online scene stitching is enabled in
 * the settings. The scene comes from the given scene uuid or, when that is null, from the visit's
 * last scene. That scene's photos for the task are loaded, and only photos whose state is outside
 * the STITCHED group are kept. The chosen photo and the count of kept photos are returned.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase
import data.photo.PhotoDao2
import scene.SceneRepo

class QueryVisitPhotoPreviewIfNeedUseCase(
    private val environment: TelranexEnvironment,
    private val photoRepo: PhotoDao2,
    private val sceneRepo: SceneRepo,
    private val queryLastVisitSceneUseCase: QueryLastVisitSceneUseCase,
) : UseCase<QueryVisitPhotoPreviewIfNeedUseCase.Param, QueryVisitPhotoPreviewIfNeedUseCase.Result> {

    override fun build(param: Param) = telranexCall {
        // A missing settings or features object counts as disabled, because only an explicit true
        // passes this check.
        val onlineStitchEnabled = environment.settings?.features?.isOnlineSceneStitchingEnabled == true
        if (!onlineStitchEnabled) {
            return@telranexCall Result.NotRequired
        }

        val (visitUuid, taskId, sceneUuid, currentPhotoUuid) = param
        val scene = if (sceneUuid == null) findLastScene(visitUuid, taskId) else sceneRepo.findByUuid(sceneUuid)
        // A null scene gives a null photo list, which orEmpty turns into an empty list and so into
        // Result.Empty.
        val scenePhotos = scene?.let { photoRepo.findBySceneUuid(it.uuid, taskId) }
        val stitchedPhotoBanner = scenePhotos?.filter { it.state !in TelranexPhoto.StateGroups.STITCHED }.orEmpty()

        when {
            // With no current photo uuid, the preview is the last kept photo in the order the
            // repository returned them, without sorting.
            stitchedPhotoBanner.isEmpty() -> Result.Empty
            else -> Result.PreviewPhoto(
                // The photo before the current one by telranexId, else the first one
                photo = currentPhotoUuid
                    ?.let { stitchedPhotoBanner.sortedBy { it.telranexId } }
                    ?.let { sortedPhotos ->
                        val currentPhotoIndex = sortedPhotos.indexOfFirst { photo -> photo.uuid == currentPhotoUuid }
                        // indexOfFirst gives -1 when the current photo is not among the kept ones,
                        // so that case also falls back to the first photo. For example, with ids
                        // 3, 5 and 8, current 8 gives 5 and current 3 gives 3.
                        if (currentPhotoIndex > 0) sortedPhotos[currentPhotoIndex - 1]
                        else sortedPhotos.first()
                    }
                    ?: stitchedPhotoBanner.last(),
                scenePhotosCount = stitchedPhotoBanner.size,
            )
        }
    }

    /**
     * Runs the last-scene query through executeBlocking and returns its lastScene, which may be
     * null.
     */
    private fun findLastScene(visitUuid: String, taskId: String?): TelranexScene? {
        return queryLastVisitSceneUseCase.build(
            param = QueryLastVisitSceneUseCase.Param(visitUuid, taskId)
        )
            .executeBlocking(false)
            .lastScene
    }

    data class Param(val visitUuid: String, val taskId: String?, val sceneUuid: String?, val currentPhotoUuid: String?)

    sealed class Result {

        class PreviewPhoto(val photo: TelranexPhoto, val scenePhotosCount: Int) : Result()

        object NotRequired : Result()
        object Empty : Result()
    }
}
