/*
 * Turns a TasksResult into updates of the task list screen. doOnDataLoadSuccess returns a callback
 * that splits tasks into new and completed by isNewTask, relabels both tabs with their counts
 * through updateTitles, and for TasksLoaded rebuilds the adapter for the tab that the filter
 * selects. EmptyState and LoadingState only toggle isLoading and the empty or sync-error views. On
 * the first callback after isFirstLoad is false, it also checks whether the instant-task action
 * should be shown.
 */
package app.tasklist

import android.view.View
import callutils.subscribeBy
import com.telranex.app.R
import com.telranex.common.general.ui.view.gone
import com.telranex.common.mvp.impl.enableControls
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.velledor.list.VelleDorRequestFilter as TaskFilter
import app.ui.click.RetailTaskItem
import taskresults.EmptyState
import taskresults.LoadingState
import taskresults.TasksLoaded
import taskresults.TasksResult
import app.ui.velledor.VelleDorListFragment
import taskstores.withStoreNames

fun VelleDorPresenter.updateTitles(
    newTasks: List<TelranexRetailTaskWithStore>,
    completedTasks: List<TelranexRetailTaskWithStore>,
) {
    val fragment = view as VelleDorListFragment
    fragment.boundView.velleDorStatusTabs.apply {
        // Tab 0 carries the new count and tab 1 the completed count; a missing tab is skipped
        // through ?.
        getTabAt(0)?.setText(
            fragment.getString(
                R.string.app_retail_tasks_tab_new,
                newTasks.size,
            )
        )
        getTabAt(1)?.setText(
            fragment.getString(
                R.string.app_retail_tasks_tab_completed,
                completedTasks.size,
            )
        )
    }
}

fun VelleDorPresenter.doOnDataLoadSuccess(
    lastRequestFilter: TaskFilter,
): (TasksResult) -> Unit = { newState: TasksResult ->
    enableControls(true)

    val allTasks = newState.tasks
    val newTasks = allTasks.filter { it.retailTask.isNewTask() }
    val completedTasks = allTasks.filter { newTasks.contains(it).not() }

    updateTitles(
        newTasks = newTasks,
        completedTasks = completedTasks,
    )
    val tasks = when (lastRequestFilter.taskState) {
        // This when is an exhaustive expression over TaskState, so any added state needs its own
        // branch here.
        TelranexRetailTask.TaskState.NEW -> newTasks
        TelranexRetailTask.TaskState.COMPLETED -> completedTasks
    }
    when (newState) {
        is TasksLoaded -> {
            isLoading = false
            // Emptiness is judged on all tasks, so a tab with zero tasks still takes the else
            // branch and ends with a cleared adapter rather than the empty message.
            if (newState.tasks.isEmpty()) {
                (view as VelleDorListFragment).showEmpty(
                    resourceProvider.context.getString(R.string.app_retail_tasks_empty)
                )
            } else {
                // On the NEW tab, newState.newTasks are placed first and their uuids are kept in
                // velleDor.items.
                val list: List<TelranexRetailTaskWithStore>? =
                    if (lastRequestFilter.taskState == TelranexRetailTask.TaskState.NEW) newState.newTasks else null
                val showStoreNames = newState.showStoreNames
                with(view as VelleDorListFragment) {
                    val velleDor = boundView.velleDor
                    velleDor.titleView?.visibility = View.GONE
                    // Clearing first keeps rows from an earlier result from staying in the list.
                    velleDor.clearAdapter()

                    // list is null off the NEW tab, so newTasksWithStoreName is null and items
                    // resets to an empty set.
                    val newTasksWithStoreName = list?.withStoreNames(showStoreNames)
                    val adapter = velleDor.adapter
                    if (!newTasksWithStoreName.isNullOrEmpty()) {
                        velleDor.items = newTasksWithStoreName.map { task ->
                            task.retailTask.uuid
                        }.toSet()
                        if (velleDor.items.isNotEmpty()) {
                            adapter.addItems(
                                newTasksWithStoreName.map { task ->
                                    RetailTaskItem(task)
                                }
                            )
                        }
                    } else {
                        velleDor.items = emptySet()
                    }
                    // Example on the NEW tab: newTasks hold uuids A and B, and tasks hold A, B and
                    // C. A and B were added above, so this filter adds only C, and no row appears
                    // twice.
                    adapter.addItems(
                        tasks.asSequence()
                            .filter { task -> task.retailTask.uuid !in velleDor.items }
                            .map { task -> RetailTaskItem(task) }
                            .toList()
                    )
                    setSyncErrorVisible(false)
                }
            }
        }
        EmptyState -> {
            // Setting isLoading lets the next DeferredJobsExecutionCompleteEvent or
            // CatalogsSyncCompleteEvent trigger a reload.
            isLoading = true
            (view as VelleDorListFragment).showEmpty(
                resourceProvider.context.getString(2131951727)
            )
        }
        LoadingState -> {
            // LoadingState hides the empty message and shows the sync error instead of the list.
            isLoading = false
            with(view as VelleDorListFragment) {
                boundView.emptyMessage.gone()
                setSyncErrorVisible(true)
            }
        }
    }
    if (isFirstLoad.not()) {
        // The flag is set before the call, so a failed check is not retried; IGNORE_ERROR drops
        // the error.
        isFirstLoad = true
        telranexCall { checkCreateInstantStateTaskUseCase.execute() }
            .subscribeBy(
                onSuccess = handleInstantTaskState(),
                onError = ErrorHandlers.IGNORE_ERROR
            )
    }
}
