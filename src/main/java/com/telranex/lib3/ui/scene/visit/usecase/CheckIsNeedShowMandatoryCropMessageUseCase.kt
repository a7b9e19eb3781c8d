/*
 * Decides whether the mandatory crop message should be shown for a scene. When settings mark every
 * scene type as mandatory, the message is shown once per visit, tracked by storing the last visit
 * UUID under a fixed storage key. Otherwise it is shown whenever the scene type itself requires
 * cropping.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import app.functions.TelranexCall
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

internal class CheckIsNeedShowMandatoryCropMessageUseCase(
    private val environment: TelranexEnvironment,
    private val storage: Storage,
) : UseCase<CheckIsNeedShowMandatoryCropMessageUseCase.Param, CheckIsNeedShowMandatoryCropMessageUseCase.Result> {

    data class Param(
        val sceneType: TelranexSceneType,
        val visitUuid: String,
    )

    data class Result(
        val isNeedShow: Boolean,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val sceneTypeIsMandatory = param.sceneType.isMandatoryCrop
        /**
         * Missing settings count as false, which sends the call to the per-type check.
         */
        val isEveryScene = environment.settings?.mandatoryCropSettings?.everySceneType ?: false
        /**
         * This is read before the write below, so it still holds the UUID saved by the previous
         * call.
         */
        val messageShownVisitUuid = storage.getString(MANDATORY_CROP_MESSAGE_SHOWN_KEY)

        if (isEveryScene) {
            // The UUID is written on every call in this mode. The first call for a visit returns
            // true, and later calls with the same UUID return false until another UUID is stored.
            storage.setString(MANDATORY_CROP_MESSAGE_SHOWN_KEY, param.visitUuid)
            val messageShownOnScene = messageShownVisitUuid == param.visitUuid
            if (!messageShownOnScene) {
                return@telranexCall Result(isNeedShow = true)
            }
        } else {
            // Nothing is stored on this path, so a mandatory type shows the message on every call.
            if (sceneTypeIsMandatory) {
                return@telranexCall Result(isNeedShow = true)
            }
        }
        Result(isNeedShow = false)
    }

    companion object {
        private const val MANDATORY_CROP_MESSAGE_SHOWN_KEY = "MANDATORY_CROP_MESSAGE_SHOWN_IN_VISIT"
    }
}
