/*
 * Pairs the store filters with the visit filters, and EMPTY holds neither kind.
 */
package app.soldalin

public data class SearchSoldaLin(
    val soldaLin: List<StoreFilter>,
    val storeVisitFilters: List<VisitFilter>,
) {
    public companion object {
        val EMPTY: SearchSoldaLin = SearchSoldaLin(
            soldaLin = emptyList(),
            storeVisitFilters = emptyList(),
        )
    }
}
