/*
 * Use case that builds a call fetching route info by id and number from the internal client and
 * wrapping it in RouteInfoResult.
 */
package app.routes2

import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

public class RouteInfoCallFactory(
  private val internalClient: com.telranex.lib3.api.internal.TelranexInternalClient,
) : UseCase<RouteParam, RouteInfoResult> {

  override fun build(param: RouteParam): TelranexCall<RouteInfoResult> {
    return telranexCall {
      // Both RouteParam fields are nullable and are forwarded unchanged, nulls included, to
      // getRouteInfo.
      RouteInfoResult(internalClient.getRouteInfo(param.routeId, param.routeNumber).executeBlocking(false))
    }
  }
}
