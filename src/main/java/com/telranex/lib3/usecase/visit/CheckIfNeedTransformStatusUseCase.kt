/*
 * Schedules a download of a scene's transform status when online scene stitching is enabled and
 * the scene has more than one valid photo. The scheduling use case runs blocking inside this call.
 * The returned Result carries no data in either case, so callers learn nothing about whether
 * scheduling happened.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTransformStatusUseCase
import data.photo.PhotoDao2 as PhotoDao
import usecase.UseCase

class CheckIfNeedTransformStatusUseCase(
    private val environment: TelranexEnvironment,
    private val photoRepo: PhotoDao,
    private val scheduleDownloadTransformStatusUseCase: ScheduleDownloadTransformStatusUseCase,
) : UseCase<CheckIfNeedTransformStatusUseCase.Param, CheckIfNeedTransformStatusUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val isOnlineSceneStitchingEnabled = environment.settings?.features?.isOnlineSceneStitchingEnabled ?: false
        val photos = photoRepo.findByScene(param.sceneUuid, TelranexPhoto.StateGroups.ALL_VALID)
        // Zero or one photo in the ALL_VALID states means nothing is scheduled. Null settings or
        // features count as the feature being off, although the photos are still queried first.
        if (isOnlineSceneStitchingEnabled && photos.size > 1) {
            scheduleDownloadTransformStatusUseCase
                .build(ScheduleDownloadTransformStatusUseCase.Param(param.sceneUuid))
                .executeBlocking(false)
        }
        Result()
    }

    data class Param(val sceneUuid: String)

    class Result
}
