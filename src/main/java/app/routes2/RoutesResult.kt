package app.routes2

/** One load of the routes: the routes (RoutesInfo), or a RoutesStatus. */
abstract class RoutesResult
