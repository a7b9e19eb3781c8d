package app.routes2

import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

public class RouteInfoCallFactory(
  private val internalClient: com.telranex.lib3.api.internal.TelranexInternalClient,
) : UseCase<RouteParam, RouteInfoResult> {

  /**
   * Fetches one route by routeId and routeNumber exactly as given, nulls included.
   */
  override fun build(param: RouteParam): TelranexCall<RouteInfoResult> {
    return telranexCall { terminator ->
      val callback = RouteInfoCallback(
        routesCall = internalClient.getRoute(
          param.routeId,
          param.routeNumber,
        ),
        callback = terminator,
      )

      // Attached before enqueueing, as in the routes call, so the result reaches an operation
      // already linked.
      terminator.attachToOperation(callback)
        .enqueue(callback)
    }
  }
}
