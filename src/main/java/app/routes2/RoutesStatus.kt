package app.routes2

/** No routes could be listed: there are none, or the load failed. */
sealed class RoutesStatus : RoutesResult() {
    object EMPTY : RoutesStatus()

    object ERROR : RoutesStatus()
}
