/*
 * Forwards the send-miss-reasons method to SendMissReasonsUseCase, built with no parameter, and
 * returns the empty Result object; the incoming Param is never read.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.telranex.lib3.api.method.sendMissReasons.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.client.method.domain.sendMissReasons.TelranexMethodSendMissReasons
import com.telranex.lib3.usecase.missReasons.SendMissReasonsUseCase
import mapping.map

class MethodSendMissReasonsImpl(
    private val sendMissReasonsUseCase: SendMissReasonsUseCase
) : TelranexMethodSendMissReasons {
    /**
     * The use case's output is dropped, so the caller learns only whether it succeeded or failed.
     */
    override fun call(param: TelranexMethodSendMissReasons.Param): TelranexCall<TelranexMethodSendMissReasons.Result> =
        sendMissReasonsUseCase.build(null)
            .map { TelranexMethodSendMissReasons.Result }
}
