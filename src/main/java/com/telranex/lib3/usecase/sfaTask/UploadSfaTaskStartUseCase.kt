package com.telranex.lib3.usecase.sfaTask

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import usecase.UseCase

/**
 * Sends the start of an SFA task to the backend (the deferred job of a start that was scheduled).
 */
class UploadSfaTaskStartUseCase(
    private val sfaTasksApi: SfaTasksApi,
    private val telranexLogger: TelranexLogger,
) : UseCase<UploadSfaTaskStartUseCase.Param, UploadSfaTaskStartUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall { uploadSfaTaskStart(this, param) }
    }

    data class Param(val retailTaskId: String)

    object Result

    companion object {
        @JvmStatic
        fun uploadSfaTaskStart(useCase: UploadSfaTaskStartUseCase, param: Param): Result {
            useCase.sfaTasksApi.sfaTaskStart(param.retailTaskId)
            return Result
        }
    }
}
