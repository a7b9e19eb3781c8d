package app.store

/**
 * Lists stores sorted by address in orderByDistance's direction. location, when known, only fills
 * the distance of each store.
 */
class StoreFilter(
    orderByDistance: SortOrder,
    location: StoreLatLng?,
    hasVisit: List<*> = emptyList<Any>(),
    ownerAccountUuids: List<*> = emptyList<Any>(),
    options: FilterOptions? = null,
) : StoreFilter2(ownerAccountUuids, hasVisit, location, options) {
    val sortOrder: SortOrder = orderByDistance
}
