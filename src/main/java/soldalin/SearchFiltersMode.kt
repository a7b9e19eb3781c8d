package soldalin

/**
 * The store filters view lists the filters (FILTERS) or the options of one filter (FILTER_OPTIONS).
 */
enum class SearchFiltersMode {
    FILTERS,
    FILTER_OPTIONS,
}
