/*
 * Routes result pairing the active route with all routes; RoutesCallFactory picks the first route
 * as active.
 */
package app.routes2

public data class RoutesInfo(
  val activeRoute: com.telranex.lib3.api.data.model.routes.TelranexRoute?,
  val allRoutes: List<com.telranex.lib3.api.data.model.routes.TelranexRoute>,
) : RoutesResult() {

  override fun toString(): String =
    "Routes(activeRoute=$activeRoute, allRoutes=$allRoutes)"
}
