package app.store

/** Lists stores nearest first from location. */
class StoreSearchByGeo(
    location: StoreLatLng,
    ownerAccountUuids: List<*> = emptyList<Any>(),
    hasVisit: List<*> = emptyList<Any>(),
    options: FilterOptions? = null,
) : StoreFilter2(ownerAccountUuids, hasVisit, location, options)
