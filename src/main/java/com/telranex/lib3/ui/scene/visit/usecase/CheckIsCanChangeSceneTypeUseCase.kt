/*
 * Decides whether a scene may switch to a given scene type. It compares the scene's current photo
 * count with that type's photo limit from the scene settings.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import usecase.UseCase

class CheckIsCanChangeSceneTypeUseCase(
    private val photoRepo: PhotoDao2,
    private val environment: TelranexEnvironment,
) : UseCase<CheckIsCanChangeSceneTypeUseCase.Param, CheckIsCanChangeSceneTypeUseCase.Result> {

    data class Param(
        val sceneUuid: String,
        val sceneType: TelranexSceneType,
    )

    data class Result(
        val isCanChange: Boolean,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        /**
         * Without scene settings this block is skipped, and the change is allowed.
         */
        environment.settings?.scene?.let { sceneSettings ->
            val limit = sceneSettings.sceneTypePhotosLimit
                .find { it.sceneTypeId == param.sceneType.id.toLong() }?.photosLimit
                ?: sceneSettings.photosLimit
            // A matching per-type entry takes precedence, and the general photosLimit applies only
            // when none matches the type id. If both are null, there is no limit.
            if (limit != null) {
                val photoCount = photoRepo.findBySceneUuid(param.sceneUuid, null).size
                // An equal count still passes: with a limit of 5, a scene holding 5 photos may
                // change type, but one holding 6 may not.
                return@telranexCall Result(isCanChange = photoCount <= limit)
            }
        }
        Result(isCanChange = true)
    }
}
