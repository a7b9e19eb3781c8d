/*
 * Reacts to adapter select events for filter option items by refreshing the view's title, then
 * telling data source clients that the filters changed.
 */
package app.soldalin

import com.telranex.app.ui.common.widget.searchstorefilters.SearchFiltersView
import com.telranex.common.adapter.AdapterEvent

public class ItemSelectHandler(
    private val view: SearchFiltersView,
) : Function1<Any, Unit> {
    override fun invoke(event: Any) {
        // Casting throws ClassCastException for anything other than an AdapterEvent.
        event as AdapterEvent
        when (event) {
            is AdapterEvent.Select -> {
                when (event.model) {
                    is FilterItem -> {
                        view.updateTitle()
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
