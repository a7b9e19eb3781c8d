/*
 * Wraps one blocking client.finishVisit call in telranexCall and turns its outcome into Success or
 * Failure.
 */
package com.telranex.lib3.intentlauncher.usecase

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

/** Finishes the visit another app names by its external id. */
class FinishVisitByIntentUseCase(
    private val client: TelranexClient,
) : UseCase<FinishVisitByIntentUseCase.Param, FinishVisitByIntentUseCase.Result> {

    data class Param(
        val externalVisitId: String,
    )

    sealed class Result {
        object Success : Result()
        class Failure(val cause: Throwable?) : Result()
    }

    /**
     * Any thrown error becomes Failure with it as cause, so the block itself returns instead of
     * throwing.
     */
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        try {
            client.finishVisit(param.externalVisitId).executeBlocking(false)
            Result.Success
        } catch (e: Throwable) {
            Result.Failure(e)
        }
    }
}
