/*
 * Drives the synchronization screen by turning sync counters and upload events into Ready,
 * InProgress, Completed or Failure view states. On attach it loads the counters once and
 * subscribes to a filtered event stream. Each matching event reloads the counters, except an
 * offline event, which only turns an in-progress view into Failure. The two start actions put the
 * view into InProgress at once and leave it there on success, so later events must move it on. Any
 * failure reloads the counters and shows Failure.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.presenter

import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.domain.event.PhotoRealogramEvent
import com.telranex.lib3.domain.event.PhotoSentEvent
import com.telranex.lib3.domain.event.RetailTaskIterationSendEvent
import com.telranex.lib3.domain.event.RetailTaskStateChanged
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.GetSyncStateUseCase
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingPhotosUseCase
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingTasksUseCase
import execution.UseCaseExecutor

internal class SynchronizationPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val syncAwaitingPhotosUseCase: SyncAwaitingPhotosUseCase,
    private val syncAwaitingTasksUseCase: SyncAwaitingTasksUseCase,
    private val getAllPhotoCountersUseCase: GetSyncStateUseCase,
    private val eventManager: TelranexEventManager

) : AbstractPresenter<SynchronizationContract.View>(),
    SynchronizationContract.Presenter {

    override fun onAttach(view: SynchronizationContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        updateSyncState()
        listenUploadPhotoEvents()
    }

    /**
     * Every outcome reaches onChecked: a failed counter query reports SyncState.EMPTY instead of
     * skipping the callback, so the view still gets a state.
     */
    private fun getSyncState(onChecked: (SynchronizationContract.SyncState) -> Unit) {
        UseCaseExecutor.execute(getAllPhotoCountersUseCase.build(null), {
            onChecked(it.syncState)
        }, {
            onChecked(SynchronizationContract.SyncState.EMPTY)
        })
    }

    override fun onStartSyncPhotos() {
        setInProgressState()
        UseCaseExecutor.execute(syncAwaitingPhotosUseCase.build(null), {
            when (it) {
                is SyncAwaitingPhotosUseCase.Result.Success -> {
                    // Success keeps the view in InProgress with the counters it already showed;
                    // only a later event through updateSyncState replaces it with Ready or
                    // Completed.
                    setInProgressState()
                }
                is SyncAwaitingPhotosUseCase.Result.Failure -> {
                    setFailureState()
                }
            }
        }, {
            setFailureState()
        })
    }

    override fun onStartSyncTasks() {
        setInProgressState()
        UseCaseExecutor.execute(syncAwaitingTasksUseCase.build(null), {
            when (it) {
                is SyncAwaitingTasksUseCase.Result.Success -> {
                    setInProgressState()
                }
                is SyncAwaitingTasksUseCase.Result.Failure -> {
                    setFailureState()
                }
            }
        }, {
            setFailureState()
        })
    }

    private fun listenUploadPhotoEvents() {
        eventManager.stream(SyncEventsFilter()).listen { event ->
            when (event) {
                is ConnectionStateOfflineEvent -> {
                    // Only an offline event with a true payload while the view is InProgress
                    // counts as a failure; a false payload, or any other current state, is ignored
                    // and not refreshed.
                    if (event.payload && view.state is SynchronizationContract.ViewState.InProgress) {
                        setFailureState()
                    }
                }
                else -> updateSyncState()
            }
        }
    }

    private fun setFailureState() {
        getSyncState {
            view.state = SynchronizationContract.ViewState.Failure(it)
        }
    }

    private fun setInProgressState() {
        // Carries over the counters already on screen, so switching to InProgress needs no query
        // and does not blank them.
        val syncState = view.state.syncState
        view.state = SynchronizationContract.ViewState.InProgress(syncState)
    }

    private fun updateSyncState() {
        getSyncState { syncedState ->
            view.state = when {
                syncedState.isCompleted() ->
                    SynchronizationContract.ViewState.Completed(syncedState)
                syncedState.isCompleted() ->
                    SynchronizationContract.ViewState.Completed(syncedState)
                else ->
                    SynchronizationContract.ViewState.Ready(syncedState)
            }
        }
    }

    inner class SyncEventsFilter : TelranexEventFilter {
        /**
         * Since && binds tighter than ||, the isDelayed check applies only to PhotoRealogramEvent;
         * the other five event types always pass.
         */
        override fun filter(event: TelranexEvent<*>): Boolean =
            event is PhotoSentEvent
                || event is PhotoRealogramEvent && !event.isDelayed
                || event is VisitWidgetsReceivedEvent
                || event is ConnectionStateOfflineEvent
                || event is RetailTaskStateChanged
                || event is RetailTaskIterationSendEvent
    }
}
