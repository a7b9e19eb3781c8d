package app.soldalin

/**
 * The filters view was closed without a change to report.
 */
public object AllStoresEventFiltersHidden : AllStoresEvent() {
    override fun toString(): String = "FiltersHidden"
}
