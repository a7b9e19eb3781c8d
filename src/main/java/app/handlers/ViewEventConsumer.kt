package app.handlers

import app.belvilio.BelviLioFragment
import app.model.StoreDetails
import app.routes.BelviLioPresenter
import belvilio.ReloadStores
import com.telranex.common.adapter.AdapterEvent
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import io.reactivex.rxjava3.functions.Consumer

/**
 * The route stores list's events (kind 5): a reload runs the presenter's filter, a picked store
 * opens its details.
 */
class ViewEventConsumer(private val fragment: BelviLioFragment, private val kind: Int) : Consumer<Any> {
    override fun accept(event: Any) {
        val presenter = fragment.presenter as BelviLioPresenter
        if (event is ReloadStores) {
            presenter.applyFilter(event.filter)
        } else if (event is AdapterEvent.Select && event.model is TelranexStoreWithVisitStatus) {
            presenter.handleAction(StoreDetails(event.model))
        }
    }
}
