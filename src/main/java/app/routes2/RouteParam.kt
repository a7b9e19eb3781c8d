/*
 * Nullable route id and number used by RouteInfoCallFactory's lookup.
 */
package app.routes2

public data class RouteParam(
  val routeId: Int?,
  val routeNumber: String?,
) {

  override fun toString(): String =
    "Param(routeId=$routeId, routeNumber=$routeNumber)"
}
