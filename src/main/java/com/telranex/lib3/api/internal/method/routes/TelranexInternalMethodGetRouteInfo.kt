/*
 * Contract for a library method that returns route info from an optional route ID and an optional
 * route number.
 */
package com.telranex.lib3.api.internal.method.routes

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.routes.TelranexRouteInfo

interface TelranexInternalMethodGetRouteInfo : TelranexLibMethod<TelranexInternalMethodGetRouteInfo.Param, TelranexRouteInfo> {

    data class Param(val routeId: Int?, val routeNumber: String?)
}
