package app.routes2

/** A route's stores could not be listed: the catalogs are not loaded yet, or the load failed. */
sealed class CatalogStatus : CatalogResult() {
    object EMPTY : CatalogStatus()

    object ERROR : CatalogStatus()
}
