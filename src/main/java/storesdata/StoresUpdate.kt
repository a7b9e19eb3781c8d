package storesdata

import app.store.StoreFilter2

/**
 * Stores to show in a list. A first page replaces the list and may bring the stores with an active
 * visit, which are listed first; a later page is added to the end.
 */
data class StoresUpdate(
    val filter: StoreFilter2,
    val stores: List<Any>,
    val activeStores: List<Any> = emptyList(),
    val isFirstPage: Boolean = false,
    val hasMore: Boolean = false,
)
