/*
 * Tells data source clients that the filters changed when a visit filter row is selected, passing
 * the view's current model, and unlike ItemSelectHandler it does not refresh the title.
 */
package app.soldalin

import com.telranex.app.ui.common.widget.searchstorefilters.SearchFiltersView
import com.telranex.common.adapter.AdapterEvent

public class StoreFilterSelectHandler(
    private val view: SearchFiltersView,
) : Function1<Any, Unit> {
    override fun invoke(event: Any) {
        event as AdapterEvent
        when (event) {
            is AdapterEvent.Select -> {
                when (event.model) {
                    is VisitFilter -> {
                        view.notifyDataSourceClients(
                            FiltersChanged(view.model)
                        )
                    }
                }
            }

            else -> Unit
        }
    }
}
