/*
 * An action carrying the request filter to use when loading more list entries.
 */
package app.velledor.list

internal data class LoadMoreAction(
    val filter: VelleDorRequestFilter
) : VelleDorListAction() {
    override fun toString(): String = "LoadMore(filter=$filter)"
}
