package app.store

/** Order of a plain store listing; stores are sorted by address. */
enum class SortOrder {
    DESC,
    ASC,
}
