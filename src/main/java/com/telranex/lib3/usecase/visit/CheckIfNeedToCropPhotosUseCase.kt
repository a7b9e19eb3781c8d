/*
 * Decides whether a visit's photos must be cropped and, if so, returns the visit's photos that are
 * in the CROP_REQUIRED state. When the settings or mandatory-crop settings are null, the
 * scene-type list counts as empty and everySceneType falls back to the class default.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2 as PhotoDao
import usecase.UseCase

class CheckIfNeedToCropPhotosUseCase(
    private val environment: TelranexEnvironment,
    private val photoRepo: PhotoDao
) : UseCase<CheckIfNeedToCropPhotosUseCase.Param, CheckIfNeedToCropPhotosUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val hasSceneTypes = environment.settings?.mandatoryCropSettings?.sceneTypes?.isNotEmpty() ?: false
        val everySceneType = environment.settings?.mandatoryCropSettings?.everySceneType
            ?: TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE
        // Cropping is required if any scene types are configured or the every-scene flag is set.
        // The Required list can still be empty when no photo of the visit is in CROP_REQUIRED.
        val result = if (hasSceneTypes || everySceneType) {
            Result.Required(
                photoRepo.findByVisit(param.visitUuid, setOf(TelranexPhoto.State.CROP_REQUIRED), null)
            )
        } else Result.NotRequired
        result
    }

    data class Param(
        val visitUuid: String
    )

    sealed class Result {
        object NotRequired : Result()
        data class Required(val photosWithRequiredCrop: List<TelranexPhoto>) : Result()
    }
}
