/*
 * Turns list events into presenter calls: a selected task is opened through an OpenTaskEvent, and
 * a load-more request reloads tasks with the request's filter.
 */
package app.ui.velledor

import app.velledor.list.VelleDorListAction
import app.velledor.list.RetailTaskSelectedAction
import app.velledor.list.LoadMoreAction
import app.tasklist.VelleDorPresenter
import app.velledor.contract.OpenTaskEvent
import io.reactivex.rxjava3.functions.Consumer

class RetailTaskEventConsumer(
    private val fragment: VelleDorListFragment,
) : Consumer<Any> {

    override fun accept(action: Any) {
        if (action is RetailTaskSelectedAction) {
            val item = action.item
            val store = item.store
            store?.uuid
            (fragment.getPresenter() as VelleDorPresenter).handleEvent(OpenTaskEvent(item))
        } else if (action is LoadMoreAction) {
            // Copies the current filter's values onto the request's filter so the extra items
            // follow the same tab and checkbox; with no current filter the request's own values
            // stand.
            fragment.taskFilter?.run {
                val filter = action.filter
                filter.isOwnTasksOnly = isOwnTasksOnly
                filter.taskState = taskState
                filter.byIterationLimit = byIterationLimit
            }
            (fragment.getPresenter() as VelleDorPresenter).loadTasks(action.filter)
        }
    }
}
