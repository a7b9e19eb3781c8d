package app.util2

/**
 * The number of stores that a store filter matches.
 */
data class StoreUuidResult(
    val storesCount: Int,
)
