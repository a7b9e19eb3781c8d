package app.tasklist

import app.velledor.list.VelleDorRequestFilter
import tasks.RetailTaskFilter
import taskresults.TasksResult

/**
 * A loaded page of the retail tasks list, drawn for the list's [filter]
 * (VelleDorPresenter.doOnDataLoadSuccess); [requestFilter] is the request it answers.
 */
class VelleDorLoadedHandler(
    private val presenter: VelleDorPresenter,
    private val filter: VelleDorRequestFilter,
    val requestFilter: RetailTaskFilter,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        presenter.doOnDataLoadSuccess(filter).invoke(result as TasksResult)
    }
}
