package app.listeners

// The built copy of ClientEventDispatcher: the retail tasks list's sync retry branch (4) that
// VelleDorListFragment constructs. ClientEventDispatcher.kt stands whole beside it and stays out of
// the build: its other branches call event handlers that their first-commit views and fragments
// now hold themselves (README). The branch reads the presenter's members by the names that
// app.tasklist.VelleDorPresenter gives them: the event manager takes the catalog sync request,
// resourceProvider is the context holder, isLoading marks the pending reload.

import com.telranex.app.R
import events.StartCatalogSyncEvent as UpdateRequest
import app.tasklist.VelleDorPresenter
import app.ui.velledor.VelleDorListFragment
import syncinfo.SyncFailedInfoEvent.RetrySync as UpdateSignal
import com.telranex.common.general.data.datasource.DataSource

/**
 * Forwards new data-source values to the handler selected by [index].
 */
class ClientEventDispatcher(val receiver: Any, val index: Int) : DataSource.Client<Any?> {

    /**
     * The receiver and data are cast to the types paired with the index. A receiver or event of
     * the wrong type throws ClassCastException instead of being skipped.
     */
    override fun onNewData(data: Any?) {
        val receiver = this.receiver
        when (index) {
            // The steps run in this order: request a catalog sync, show the empty state with a
            // resource string, then mark the reload as pending.
            4 -> {
                val event = data as UpdateSignal
                val fragment = receiver as VelleDorListFragment
                if (event is UpdateSignal) {
                    val presenter = fragment.presenter as VelleDorPresenter
                    presenter.eventManager.post(UpdateRequest())
                    val string = presenter.resourceProvider.context.getString(R.string.app_routes_empty)
                    (presenter.view as VelleDorListFragment).showEmpty(string)
                    presenter.isLoading = true
                }
            }
            else -> throw IllegalArgumentException("Unknown index $index")
        }
    }

}
