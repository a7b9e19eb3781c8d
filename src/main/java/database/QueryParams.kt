package database

/**
 * One page of a list query: page numbers start at 1 and hold pageSize rows each.
 */
data class QueryParams(
    val page: Int,
    val pageSize: Int = DEFAULT_PAGE_SIZE,
) {
    val limit: Int get() = pageSize

    companion object {
        const val DEFAULT_PAGE_SIZE = 50
    }
}
