package com.telranex.lib3.usecase.scene

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.i
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.scenes.ScenesApi
import usecase.UseCase

/**
 * Tells the server that a scene, already deleted on the device, is gone. Run by the
 * UPLOAD_DELETE_SCENE job, whose entity is the scene's telranexId.
 */
class UploadDeleteSceneUseCase(
    private val scenesApi: ScenesApi,
    private val telranexLogger: TelranexLogger,
) : UseCase<UploadDeleteSceneUseCase.Param, UploadDeleteSceneUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val isDeleted = scenesApi.deleteScene(param.sceneTelranexId)
        telranexLogger.i("UploadDeleteSceneUseCase", "Scene ${param.sceneTelranexId} deleted on server: $isDeleted")
        Result(isDeleted)
    }

    data class Param(val sceneTelranexId: String)

    data class Result(val isDeleted: Boolean)
}
