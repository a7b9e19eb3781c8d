/*
 * Opens a store filter's option list when that filter's row is selected, and ignores other events
 * and models.
 */
package app.soldalin

import com.telranex.app.ui.common.widget.searchstorefilters.SearchFiltersView
import com.telranex.common.adapter.AdapterEvent
import soldalin.SearchFiltersMode

public class OptionSelectHandler(
    private val view: SearchFiltersView,
) : Function1<Any, Unit> {
    override fun invoke(event: Any) {
        event as AdapterEvent
        when (event) {
            is AdapterEvent.Select -> {
                when (val model = event.model) {
                    is StoreFilter -> {
                        // The chosen filter and the FILTER_OPTIONS mode are both set before
                        // updateOptions is called.
                        view.storeFilter = model
                        view.mode =
                            SearchFiltersMode.FILTER_OPTIONS
                        view.updateOptions()
                    }
                }
            }

            else -> Unit
        }
    }
}
