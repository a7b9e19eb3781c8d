package app.ui.list

/** Where a stores list is shown; search results count visits differently. */
enum class ListType {
    STORES_LIST,
    STORES_SEARCH_LIST,
}
