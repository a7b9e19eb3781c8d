/*
 * Gets route details by running GetRouteInfoUseCase synchronously inside a telranexCall and
 * keeping only its routeInfo. The caller's routeId and routeNumber are copied unchanged into the
 * use case's own Param.
 */
package com.telranex.lib3.api.methodinternal.routes.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.routes.TelranexRouteInfo
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.routes.GetRouteInfoUseCase

internal class MethodInternalGetRouteInfo(
    private val getRouteInfoUseCase: GetRouteInfoUseCase
) : TelranexInternalMethodGetRouteInfo {

    override fun call(param: TelranexInternalMethodGetRouteInfo.Param): TelranexCall<TelranexRouteInfo> {
        return telranexCall {
            val useCase = getRouteInfoUseCase
            // Building the call does not run it; it runs only at the executeBlocking line below.
            var call = useCase.build(
                GetRouteInfoUseCase.Param(
                    routeId = param.routeId,
                    routeNumber = param.routeNumber
                )
            )
            // The inner call runs within this one and its result is unwrapped; any result other
            // than GetRouteInfoUseCase.Result fails the implicit cast.
            val result = call.executeBlocking(false)

            // The last expression of the block becomes the outer call's value, so any other fields
            // of the use case result are dropped.
            result.routeInfo
        }
    }
}
