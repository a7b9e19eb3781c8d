/*
 * Resets the search filter panel: blanks the search field, unticks select-all and rebuilds both
 * adapters from the view's current model.
 */
package app.soldalin

import app.adapter.items.LayoutItem
import app.adapter.items.SearchVisitFilterItem
import com.telranex.app.ui.common.widget.searchstorefilters.SearchFiltersView

// Type 0 only supplies the view; any other type clears the search and reloads both filter lists.
public class FiltersResetAction(
    private val view: SearchFiltersView,
    private val type: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        if (type == 0) return view
        view.boundView.also { boundView ->
            boundView.search.text = null
            boundView.selectAll.isChecked = false
            // Store filters are sorted by title before wrapping, so the list order does not follow
            // the model's order.
            val items = view.model.soldaLin.sortedBy { it.title }.map {
                LayoutItem(it, 0)
            }
            view.storeFilterAdapter
                .updateDataSet(items)
            val visitFilterItems = view.model.storeVisitFilters.map {
                // Each visit filter row gets the view's current isRestoring flag.
                SearchVisitFilterItem(it, view.isRestoring)
            }
            view.storeVisitFilterAdapter
                .updateDataSet(visitFilterItems)
        }
        return Unit
    }
}
