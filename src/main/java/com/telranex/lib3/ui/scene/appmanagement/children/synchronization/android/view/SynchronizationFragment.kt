/*
 * Renders the synchronization screen, which the presenter drives by assigning state. The state
 * setter maps each phase to a status widget, shows or hides the two send buttons and fills in the
 * progress counters. Button clicks are wired in onViewCreated and go back to the presenter as
 * onStartSyncPhotos or onStartSyncTasks. The presenter and router are lateinit fields set from
 * outside, so the clicks depend on them being in place first.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentAppManagementSendPhotoBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.widget.SendProgressView
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.widget.SyncStateView

class SynchronizationFragment : Fragment(R.layout.at_fragment_app_management_send_photo),
    SynchronizationContract.View,
    BindingView<AtFragmentAppManagementSendPhotoBinding>,
    TelranexLibInjectable {

    override lateinit var presenter: SynchronizationContract.Presenter
    override lateinit var router: SynchronizationContract.Router
    override val boundView by ViewBindingLazy(AtFragmentAppManagementSendPhotoBinding::class.java) { requireView() }
    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    /**
     * The initial Completed value goes straight to the backing field, so the setter and its view
     * updates do not run until the first outside assignment. Every later assignment needs the view
     * to exist, because boundView is resolved through requireView.
     */
    override var state: SynchronizationContract.ViewState = SynchronizationContract.ViewState.Completed(
        SynchronizationContract.SyncState.EMPTY
    )
        set(value) {
            // The field is stored before the branch because setActionsEnabled reads state back
            // instead of taking the new value as a parameter.
            field = value
            when (value) {
                is SynchronizationContract.ViewState.Ready -> {
                    boundView.syncState.setModel(SyncStateView.SyncStatus.Ready)
                    setActionsEnabled()
                }
                is SynchronizationContract.ViewState.InProgress -> {
                    boundView.syncState.setModel(SyncStateView.SyncStatus.InProgress)
                    disableActions()
                }
                is SynchronizationContract.ViewState.Completed -> {
                    boundView.syncState.setModel(SyncStateView.SyncStatus.Completed)
                    disableActions()
                }
                is SynchronizationContract.ViewState.Failure -> {
                    boundView.syncState.setModel(SyncStateView.SyncStatus.Failure)
                    setActionsEnabled()
                }
            }
            // Counters are redrawn on every state change, whatever the phase.
            showCounters(value.syncState)
        }

    private fun disableActions() {
        boundView.actionSendPhotos.gone()
        boundView.actionSendTasks.gone()
    }

    private fun setActionsEnabled() {
        // The photo button shows only while photos or reports are unfinished. For example, photos
        // at 2/5 keep it visible in Ready or Failure.
        boundView.actionSendPhotos.isVisible = !state.syncState.isPhotoCompleted()
        // When task counters are null, isTasksCompleted is true, so the button stays hidden. Task
        // counters at 1/3 would show it.
        boundView.actionSendTasks.isVisible = !state.syncState.isTasksCompleted() && state.syncState.tasksCounters != null
    }

    private fun showCounters(state: SynchronizationContract.SyncState) {
        boundView.sendPhotosProgress.setModel(
            SendProgressView.SendCounter(
                type = SendProgressView.SendCounter.Type.SEND_PHOTOS,
                complete = state.photosCounters.complete,
                total = state.photosCounters.total,
            )
        )
        boundView.receiveReportsProgress.setModel(
            SendProgressView.SendCounter(
                type = SendProgressView.SendCounter.Type.RECEIVED_REPORTS,
                complete = state.reportsCounters.complete,
                total = state.reportsCounters.total,
            )
        )
        // The task progress widget is updated only when task counters exist. When they are null,
        // it keeps whatever model it last had.
        state.tasksCounters?.apply {
            boundView.sendTasksProgress.setModel(
                SendProgressView.SendCounter(
                    type = SendProgressView.SendCounter.Type.SEND_TASKS,
                    complete = this.complete,
                    total = this.total,
                )
            )
        }
    }

    override fun attachPresenter() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.toolbar.showBackButton(R.drawable.at_ic_back_aquamarine_500)
        boundView.actionSendPhotos.setOnClickListener {
            presenter.onStartSyncPhotos()
        }
        boundView.actionSendTasks.setOnClickListener {
            presenter.onStartSyncTasks()
        }
    }

    /**
     * Enabling controls through the contract does nothing here, because button visibility is
     * driven only by state.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit
}

/** The widgets' model setter in the form this fragment calls it. */
private fun <T> ModelView<T>.setModel(model: T) {
    this.model = model
}
