/*
 * Drives an app-management screen. On attach it subscribes to offline-data download and
 * connectivity events, loads the stored visits data volume, and shows the offline data download
 * state. That state comes from storage only when offline recognition mode is on. A download starts
 * only after the user confirms a question, and the running sync call is kept in syncPalomnaCall. A
 * failure event, a declined question or going offline can then cancel it. Stopping writes
 * NOT_DOWNLOADED back to storage and redraws the view from the data the write returns.
 */
package com.telranex.lib3.ui.scene.appmanagement.presenter

import android.annotation.SuppressLint
import app.functions.AsyncCall as Call
import calls.ExecutionMode
import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.connectivity.manager.event.TelranexConnectivityEvent
import com.telranex.common.connectivity.manager.state.TelranexConnectivityState
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.message
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract
import com.telranex.lib3.ui.scene.appmanagement.usecase.ClearVisitsDataUseCase
import com.telranex.lib3.ui.scene.appmanagement.usecase.GetVisitsDataVolumeUseCase
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData.DownloadData
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData.State
import com.telranex.lib3.usecase.offline.event.DownloadPalomnaEvent
import com.telranex.lib3.usecase.offline.event.FailDownloadPalomnaEvent
import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase
import execution.executeOnSuccess
import messenger.showMessage
import subscription.executeWithCallbacks
import usecase.buildWithDefault

internal class AppManagementPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getVisitsDataVolumeUseCase: GetVisitsDataVolumeUseCase,
    private val clearVisitsDataUseCase: ClearVisitsDataUseCase,
    private val stringProvider: StringProvider,
    private val resourceProvider: AppManagementResourceProvider,
    private val syncPalomnaUseCase: SyncPalomnaUseCase,
    private val eventManager: TelranexEventManager,
    private val telranexEnvironment: TelranexEnvironment,
    private val getPalomnaDownloadStateUseCase: GetPalomnaDownloadStateUseCase,
    private val updatePalomnaDownloadStateUseCase: UpdatePalomnaDownloadStateUseCase,
) : AbstractPresenter<AppManagementContract.View>(), AppManagementContract.Presenter {
    /**
     * Holds the running sync call, or null when none runs. It is set only in syncPalomna after the
     * DOWNLOADING state is written, and cleared on a failure event or in stopSyncPalomna.
     */
    private var syncPalomnaCall: Call? = null

    @SuppressLint("CheckResult")
    override fun onAttach(view: AppManagementContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        onListenEvents()
        onShowVisitsDataVolume()
        // The "== true" check turns a null settings, a null offlineRecognition or a null mode into
        // false, so missing settings lead to the NOT_AVAILABLE branch.
        val offlineMode = telranexEnvironment.settings?.offlineRecognition?.mode == true
        if (offlineMode) {
            getPalomnaDownloadStateUseCase.buildWithDefault().executeOnSuccess {
                view.showViewsByDownloadPalomnaState(it.data)
            }
        } else {
            // Built locally instead of read from storage, so both states show as NOT_AVAILABLE
            // whatever was stored earlier.
            view.showViewsByDownloadPalomnaState(
                DownloadData(
                    palomnaState = State.NOT_AVAILABLE,
                    imagesState = State.NOT_AVAILABLE,
                )
            )
        }
    }

    private fun onListenEvents() {
        +eventManager.stream(DownloadPalomnaEventsFilter).listen { event ->
            when (event) {
                is FailDownloadPalomnaEvent -> {
                    // The failed call is cancelled and dropped before the retry question.
                    // Otherwise a positive answer would overwrite the reference in syncPalomna
                    // while the old call was still held.
                    syncPalomnaCall?.cancel()
                    syncPalomnaCall = null
                    onRepeatDownloadAllData()
                }
                is DownloadPalomnaEvent -> {
                    // Progress events are not read for their payload; the stored state is fetched
                    // again, so the view shows whatever was last written.
                    getPalomnaDownloadStateUseCase.buildWithDefault().executeOnSuccess {
                        view.showViewsByDownloadPalomnaState(it.data)
                    }
                }
                is ConnectionStateOfflineEvent -> {
                    // Only a true payload stops the sync; a false one is ignored.
                    if (event.payload) {
                        stopSyncPalomna()
                    }
                }
                is TelranexConnectivityEvent -> {
                    // Only the Offline state stops the sync. A return to another state doesn't
                    // resume it, so the user has to start the download again.
                    if (event.payload is TelranexConnectivityState.Offline) {
                        stopSyncPalomna()
                    }
                }
            }
        }
    }

    private fun onShowVisitsDataVolume() {
        // The error callback is empty, so a failed load leaves the volume unshown and shows no
        // message.
        getVisitsDataVolumeUseCase.buildWithDefault().executeWithCallbacks(
            { result ->
                view.showVisitsDataVolume(result.visitsDataVolume)
            },
            { }
        )
    }

    override fun onDownloadPalomnaClick() {
        getPalomnaDownloadStateUseCase.buildWithDefault().executeOnSuccess {
            // DOWNLOADING, NOT_AVAILABLE and any other state fall to else. A click during a
            // running download therefore starts nothing.
            when (it.data.palomnaState) {
                State.NOT_DOWNLOADED,
                State.FAILURE -> onDownloadAllData()
                State.DOWNLOADED -> onNavigateTo(AppManagementContract.NavDestination.Palomna)
                else -> Unit
            }
        }
    }

    private fun onDownloadAllData() {
        view.messenger.question(resourceProvider.createAttentionBeforeDownloadOfflineDataQuestion())
            .executeOnSuccess { result ->
                when (result) {
                    is TelranexQuestion.Result.Positive -> {
                        // If isOfflineDirect is set, a positive answer does nothing and the stored
                        // state stays unchanged. Negative and None both reset it through
                        // stopSyncPalomna.
                        if (!telranexEnvironment.isOfflineDirect) {
                            syncPalomna()
                        }
                    }
                    is TelranexQuestion.Result.Negative -> {
                        stopSyncPalomna()
                    }
                    is TelranexQuestion.Result.None -> {
                        stopSyncPalomna()
                    }
                    else -> Unit
                }
            }
    }

    /**
     * Same handling as onDownloadAllData, but with the repeat-download question, and it is reached
     * only from a FailDownloadPalomnaEvent.
     */
    private fun onRepeatDownloadAllData() {
        view.messenger.question(resourceProvider.createAttentionRepeatDownloadOfflineDataQuestion())
            .executeOnSuccess { result ->
                when (result) {
                    is TelranexQuestion.Result.Positive -> {
                        if (!telranexEnvironment.isOfflineDirect) {
                            syncPalomna()
                        }
                    }
                    is TelranexQuestion.Result.Negative -> {
                        stopSyncPalomna()
                    }
                    is TelranexQuestion.Result.None -> {
                        stopSyncPalomna()
                    }
                    else -> Unit
                }
            }
    }

    private fun stopSyncPalomna() {
        // Only palomnaState is passed, so imagesState takes whatever default the Param gives it.
        updatePalomnaDownloadStateUseCase.build(
            UpdatePalomnaDownloadStateUseCase.Param(
                palomnaState = State.NOT_DOWNLOADED
            )
        ).executeOnSuccess {
            // The cancel runs only after the state write succeeds. If the write fails, a running
            // call keeps running and the view isn't redrawn.
            syncPalomnaCall?.cancel()
            syncPalomnaCall = null
            view.showViewsByDownloadPalomnaState(it.data)
        }
    }

    private fun syncPalomna() {
        // Both states are written as DOWNLOADING before the call is built. The view isn't redrawn
        // here; it changes when the listener re-reads the state on a DownloadPalomnaEvent.
        updatePalomnaDownloadStateUseCase.build(
            UpdatePalomnaDownloadStateUseCase.Param(
                palomnaState = State.DOWNLOADING,
                imagesState = State.DOWNLOADING
            )
        ).executeOnSuccess {
            // The previous reference is overwritten without a cancel. Starting a second sync while
            // one runs would leave the first one out of reach of cancel.
            syncPalomnaCall = syncPalomnaUseCase.build(null)
            // Both callbacks are empty, so this presenter sees progress and failure only through
            // the events the filter passes.
            syncPalomnaCall?.execute({ }, { }, ExecutionMode.DEFAULT)
        }
    }

    override fun onNavigateTo(destination: AppManagementContract.NavDestination) {
        when (destination) {
            is AppManagementContract.NavDestination.SendPhoto -> {
                view.router.navigateToSynchronization()
            }
            is AppManagementContract.NavDestination.Palomna -> {
                // This destination shows a message instead of navigating; both message callbacks
                // are empty.
                view.messenger.showMessage(resourceProvider.createUsingPalomnaMessage())
                    .executeWithCallbacks({ }, { })
            }
            is AppManagementContract.NavDestination.RemoveVisitData -> {
                view.messenger.question(resourceProvider.createRemoveVisitsDataQuestion())
                    .executeOnSuccess { result ->
                        when (result) {
                            is TelranexQuestion.Result.Positive -> {
                                // Only a positive answer clears data; any other result leaves the
                                // visits untouched.
                                clearAllVisitsData()
                            }
                            else -> Unit
                        }
                    }
            }
            is AppManagementContract.NavDestination.Intercom -> {
                view.router.navigateToTechSupportManager()
            }
        }
    }

    private fun clearAllVisitsData() {
        clearVisitsDataUseCase.buildWithDefault()
            .executeWithCallbacks(
                {
                    // Shows 0 directly instead of querying the volume again after a successful
                    // clear.
                    view.showVisitsDataVolume(0f)
                },
                {
                    // On failure an error message is shown and the volume last shown stays on
                    // screen.
                    message(stringProvider.getString(R.string.at_app_management_remove_visit_data_something_wrong))
                }
            )
    }

    // Passes only offline data download and connectivity events.
    object DownloadPalomnaEventsFilter : TelranexEventFilter {
        /**
         * Each type passed here has a branch in onListenEvents. A new event type must be added in
         * both places before the presenter reacts to it.
         */
        override fun filter(event: TelranexEvent<*>) = (event is DownloadPalomnaEvent
                || event is TelranexConnectivityEvent || event is FailDownloadPalomnaEvent
                || event is ConnectionStateOfflineEvent)
    }
}
