package app.store

/** A filter of stores by their visits in the current period. */
enum class FilterType {
    /** Stores with a visit. */
    VISITED,

    /** Stores with a visit that has no report yet. */
    NO_REPORT,
}
