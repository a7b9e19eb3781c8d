/*
 * Reports whether catalogs are loaded by running the environment state check and unwrapping its Ok
 * payload.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import app.functions.TelranexCall
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase
import com.telranex.lib3.usecase.state.dto.TelranexEnvironmentState
import calls.map
import usecase.UseCase

internal class CheckCatalogsStatusUseCase(
    private val checkEnvironmentStateUseCase: CheckEnvironmentStateUseCase,
) : UseCase<Void?, CheckCatalogsStatusUseCase.Result> {

    override fun build(param: Void?): TelranexCall<Result> {
        // The param is ignored, and the check is always built for TelranexEnvironmentState.
        val call = checkEnvironmentStateUseCase.build(TelranexEnvironmentState)
        // Any status other than Ok throws IllegalStateException inside map, so the returned call
        // fails instead of yielding a Result.
        return call.map {
            when (val status = it) {
                is TelranexClientInternalState.Status.Ok -> {
                    // The payload is cast to the environment check's Result to read its
                    // areCatalogsLoaded flag.
                    val payload = status.payload as CheckEnvironmentStateUseCase.Result
                    Result(payload.areCatalogsLoaded)
                }
                else -> throw IllegalStateException("Inconsistent TelranexClient state: $status")
            }
        }
    }

    data class Result(val areCatalogsLoaded: Boolean)
}
