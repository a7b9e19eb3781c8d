package app.store

/** Finds stores by text; location, when known, fills the distance of each store. */
class StoreSearchByText(
    searchString: String,
    location: StoreLatLng?,
    ownerAccountUuids: List<*> = emptyList<Any>(),
    options: FilterOptions? = null,
    hasVisit: List<*> = emptyList<Any>(),
) : StoreFilter2(ownerAccountUuids, hasVisit, location, options) {
    val query: String = searchString
}
