/*
 * Tells whether a scene's photo count has reached the photo limit for its scene type. The scene
 * record is loaded first to learn its type.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import scene.SceneRepo
import usecase.UseCase

internal class CheckIsScenePhotosLimitReachedUseCase(
    private val sceneRepo: SceneRepo,
    private val photoRepo: PhotoDao2,
    private val environment: TelranexEnvironment,
) : UseCase<CheckIsScenePhotosLimitReachedUseCase.Param, CheckIsScenePhotosLimitReachedUseCase.Result> {

    data class Param(
        val sceneUuid: String,
    )

    data class Result(
        val isReached: Boolean,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        /**
         * A missing settings block, scene, scene type or type id ends the chain, and the limit is
         * reported as not reached.
         */
        environment.settings?.scene?.let { sceneSettings ->
            sceneRepo.findByUuid(param.sceneUuid)?.let { scene ->
                scene.sceneType?.id?.let { sceneTypeId ->
                    val limit = sceneSettings.sceneTypePhotosLimit
                        .find { it.sceneTypeId == sceneTypeId.toLong() }?.photosLimit
                        ?: sceneSettings.photosLimit
                    // A per-type limit overrides the general photosLimit, and a null limit is
                    // never reached.
                    if (limit != null) {
                        // The count uses the uuid of the loaded scene record.
                        val photoCount = photoRepo.findBySceneUuid(scene.uuid, null).size
                        // The limit counts as reached at equality: with a limit of 5, a scene
                        // holding 5 photos already returns true.
                        return@telranexCall Result(isReached = photoCount >= limit)
                    }
                }
            }
        }
        Result(isReached = false)
    }
}
