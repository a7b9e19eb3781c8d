package app.velledor.list

import com.telranex.app.ui.common.widget.retailtaskslist.CommonVelleDorListView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore

internal class SelectRetailTaskHandler(
    private val view: CommonVelleDorListView
) : (AdapterEvent) -> Unit {
    /**
     * Only Select events whose model is an TelranexRetailTaskWithStore are posted. Any other event or
     * model is ignored.
     */
    override fun invoke(event: AdapterEvent) {
        if (event is AdapterEvent.Select) {
            val retailTaskWithStore = event.model as? TelranexRetailTaskWithStore ?: return
            view.eventBus.onNext(RetailTaskSelectedAction(retailTaskWithStore))
        }
    }
}
