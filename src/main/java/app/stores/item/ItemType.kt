package app.stores.item

/** Where a store row is shown; the counters differ between the two. */
enum class ItemType {
    STORES_LIST,
    STORES_SEARCH,
}
