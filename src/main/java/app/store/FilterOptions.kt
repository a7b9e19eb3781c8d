package app.store

/** Limits a store query to the stores of one route, by id or by number; both null means no limit. */
data class FilterOptions(
    val routeId: Int? = null,
    val routeNumber: String? = null,
)
