package app.routes2

/** One load of a route's stores: the stores (BelviLio), or a CatalogStatus. */
abstract class CatalogResult
