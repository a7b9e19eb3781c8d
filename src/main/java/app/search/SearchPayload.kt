package app.search

/** Page and search text of a stores list request; pages start at 1. */
data class SearchPayload(
    val page: Int = 1,
    val text: String? = null,
)
