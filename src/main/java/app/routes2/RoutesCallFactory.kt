package app.routes2

import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

public class RoutesCallFactory(
  private val internalClient: com.telranex.lib3.api.internal.TelranexInternalClient,
) : UseCase<Unit, RoutesInfo> {

  override fun build(param: Unit): TelranexCall<RoutesInfo> {
    return telranexCall { terminator ->
      val callback = RoutesCallback(
        routesCall = internalClient.getRoutes(),
        callback = terminator,
      )

      // The callback is attached to the terminator before it is enqueued, so the operation is
      // linked to it before any result can arrive.
      terminator.attachToOperation(callback)
        .enqueue(callback)
    }
  }
}
