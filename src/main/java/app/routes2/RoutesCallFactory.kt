package app.routes2

import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

public class RoutesCallFactory(
  private val internalClient: com.telranex.lib3.api.internal.TelranexInternalClient,
) : UseCase<Unit, RoutesResult> {

  override fun build(param: Unit): TelranexCall<RoutesResult> {
    return telranexCall {
      // The first route is the active one until an event picks another.
      val routes = internalClient.getAllRoutes().executeBlocking(false)
      if (routes.isEmpty()) RoutesStatus.EMPTY else RoutesInfo(routes.first(), routes)
    }
  }
}
