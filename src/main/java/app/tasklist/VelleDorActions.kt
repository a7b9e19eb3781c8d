/*
 * Extension functions that each return a new lambda capturing the VelleDorPresenter, so the
 * presenter can hand them out as callbacks. The lambdas share the presenter's mutable fields
 * currentLocation, isLoading and searchQuery, so what one stores changes how the event handler
 * behaves later. The event handler chooses between reloading the whole list and reloading a single
 * task. The UI handlers cast the presenter's view to VelleDorListFragment and write into its bound
 * views.
 */
package app.tasklist

import android.view.View
import com.telranex.common.events.TelranexEvent
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncCompleteEvent
import com.telranex.lib3.domain.event.DeferredJobsExecutionCompleteEvent
import com.telranex.lib3.domain.event.InstantTaskCreatedEvent
import com.telranex.lib3.domain.event.RetailTaskStateChanged
import com.telranex.lib3.domain.event.VelleDorUpdated
import com.telranex.lib3.domain.event.SfaTaskDetailsChanged
import events.DataChangedEvent
import app.ui.click.RetailTaskItem
import taskresults.VisibilityResult
import app.ui.velledor.router.RetailTaskRouter
import app.geo.requestLocation
import app.ui.velledor.VelleDorListFragment

/**
 * Logs at ERROR level with a tag built from the presenter class name and an anonymous object's
 * enclosing method, then re-enables controls and shows the failure.
 */
fun VelleDorPresenter.setFailure(): (Throwable) -> Unit = { error: Throwable ->
    logger.log(
        formLogTag(
            VelleDorPresenter::class.java.simpleName,
            object {}.javaClass.enclosingMethod,
            null,
            null
        ),
        formLogMessage("Ошибка при получении списка заданий", error),
        TelranexLogger.Level.ERROR
    )
    enableControls(true)
    failureMessage(error)
}

fun VelleDorPresenter.handleLocations(): (TelranexLocation) -> Unit = { location: TelranexLocation ->
    currentLocation = location
}

/**
 * A router that is not a RetailTaskRouter makes this cast throw ClassCastException; searchQuery is
 * cleared only after openTask returns.
 */
fun VelleDorPresenter.handleCameraOpened(): (TelranexRetailTaskWithStore) -> Unit =
    { task: TelranexRetailTaskWithStore ->
        (view.router as RetailTaskRouter).openTask(task)
        searchQuery = null
    }

fun VelleDorPresenter.handleRetailTaskEvents(): (TelranexEvent<*>) -> Unit = { event: TelranexEvent<*> ->
    when (event) {
        is DeferredJobsExecutionCompleteEvent -> {
            // Clearing isLoading before reloading turns later completion events into no-ops until
            // EmptyState sets it again.
            if (isLoading) {
                isLoading = false
                // A location is requested only once none is stored; handleLocations writes the
                // result into currentLocation.
                if (currentLocation == null) {
                    geolocator.requestLocation(
                        onLocation = handleLocations(),
                    )
                }
                loadTasks()
            }
        }
        is VelleDorUpdated -> loadTasks()
        is RetailTaskStateChanged -> {
            // Events without a payload are ignored; with a payload, only that task is reloaded.
            event.payload?.let {
                loadTask(it)
            }
        }
        is SfaTaskDetailsChanged -> {
            event.payload?.let {
                loadTask(it)
            }
        }
        is CatalogsSyncCompleteEvent -> if (isLoading) {
            loadTasks()
        }
        is DataChangedEvent -> loadTasks()
        is InstantTaskCreatedEvent -> {
            searchQuery = event.payload
        }
    }
}

/**
 * GONE hides the action and also frees its layout space.
 */
fun VelleDorPresenter.handleInstantTaskState(): (VisibilityResult) -> Unit = { state: VisibilityResult ->
    (view as VelleDorListFragment).boundView.createInstantTaskAction.visibility =
        if (state.show) View.VISIBLE else View.GONE
}

fun VelleDorPresenter.handleSearchMessage(): (String) -> Unit = { query: String ->
    val fragment = view as VelleDorListFragment
    val message = fragment.boundView.message
    message.model = query
    message.setOnClickListener {
        // The listener is replaced on each call, so a tap shows the most recent query.
        fragment.showComment(query)
    }
}

fun VelleDorPresenter.handleTaskUpdate(): (TelranexRetailTaskWithStore) -> Unit = { task: TelranexRetailTaskWithStore ->
    val adapter = (view as VelleDorListFragment).boundView.velleDor.adapter
    val retailTaskItems = adapter.filterIsInstance<RetailTaskItem>()
    retailTaskItems.find { it.model.retailTask.id == task.retailTask.id }?.let {
        // Only status and iterations are copied into the existing model, in place, before
        // updateItem refreshes that row.
        it.model.retailTask.status = task.retailTask.status
        it.model.retailTask.iterations = task.retailTask.iterations
        adapter.updateItem(it)
    }
}
