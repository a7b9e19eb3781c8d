/*
 * Wraps one route info; toString labels it Result, not RouteInfoResult.
 */
package app.routes2

public data class RouteInfoResult(
  val routeInfo: com.telranex.lib3.api.data.model.routes.TelranexRouteInfo,
) {

  override fun toString(): String = "Result(routeInfo=$routeInfo)"
}
