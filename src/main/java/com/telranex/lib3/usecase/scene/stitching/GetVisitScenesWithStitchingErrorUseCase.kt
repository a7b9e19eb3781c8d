/*
 * Collects the scene type names of a visit's scenes that hold photos which failed transformation,
 * and reports them as an assortment stitching error. If the feature is disabled or there are no
 * failed photos, the result is Empty. Otherwise failed photos are grouped by scene uuid, and a
 * visit scene is kept only when its uuid is one of the group keys.
 */
package com.telranex.lib3.usecase.scene.stitching

import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.transformError
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.scene.stitching.dto.StitchingErrorType
import data.photo.PhotoDao2 as PhotoRepo
import scene.SceneRepo

class GetVisitScenesWithStitchingErrorUseCase(
    private val environment: TelranexEnvironment,
    private val photoRepo: PhotoRepo,
    private val sceneRepo: SceneRepo,
) : UseCase<GetVisitScenesWithStitchingErrorUseCase.Param, GetVisitScenesWithStitchingErrorUseCase.Result> {

    sealed class Result {
        object Empty : Result()

        data class StitchingError(
            val errorType: StitchingErrorType,
            val sceneNames: List<String>,
        ) : Result()
    }

    data class Param(
        val visitUuid: String,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        /**
         * Unlike the completion check, this has no offline test, and a null settings chain counts
         * as disabled.
         */
        if (environment.settings?.features?.isOnlineSceneStitchingEnabled != true) {
            return@telranexCall Result.Empty
        }
        val photos = photoRepo.findByVisit(param.visitUuid, TelranexPhoto.StateGroups.ALL, null)
            .filter { it.transformError }
        if (photos.isEmpty()) {
            return@telranexCall Result.Empty
        }

        /**
         * Keys are nullable, so photos without a scene collect under null; later steps only test
         * whether a key is present and never read the lists.
         */
        val sceneUuidToPhotosMap: MutableMap<String?, MutableList<TelranexPhoto>> = mutableMapOf()
        photos.forEach {
            sceneUuidToPhotosMap
                .getOrPut(it.sceneUuid) { mutableListOf() }
                .add(it)
        }

        val scenes: MutableList<TelranexScene> = mutableListOf()
        /**
         * Example: failed photos in scenes A, A and B with visit scenes A, B and C leave scenes
         * [A, B].
         */
        sceneRepo.findByVisitUuid(param.visitUuid, null).forEach {
            if (sceneUuidToPhotosMap.containsKey(it.uuid)) {
                scenes += it
            }
        }

        /**
         * Scenes without a sceneType are dropped from the names, and if no scene matched,
         * StitchingError is still returned with an empty list; the type is always ASSORTMENT.
         */
        Result.StitchingError(StitchingErrorType.ASSORTMENT, scenes.mapNotNull { it.sceneType?.name })
    }
}
