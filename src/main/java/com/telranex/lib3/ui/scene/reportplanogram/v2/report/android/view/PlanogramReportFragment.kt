/*
 * Hosts the planogram report as a Compose screen and serves as the presenter's view. Presenter and
 * router are lateinit and filled by injection, so attachPresenter must run after that. It attaches
 * with the fragment arguments and at once requests planogram details. The presenter drives the UI
 * through two shared Compose states: the ViewState and the connection flag set by the watcher.
 * PlanogramReportScreen reads both and recomposes when either changes.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.telranex.common.messenger.impl.defaultMessenger
import messenger.showMessage
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract

class PlanogramReportFragment :
    Fragment(),
    PlanogramReportContract.View,
    TelranexLibInjectable,
    OnBackPressedCallback {

    override lateinit var presenter: PlanogramReportContract.Presenter
    override lateinit var router: PlanogramReportContract.Router

    override val messenger: Messenger by defaultMessenger()
    /**
     * Starts false, so the toolbar shows the no-connection state until the watcher reports true.
     */
    private val connectionState = mutableStateOf(false)
    override val connectionStateWatcher: ConnectionStateWatcher =
        object : ConnectionStateWatcher {
            override fun setConnectionEnableState(enable: Boolean) {
                connectionState.value = enable
            }
        }

    /**
     * Starts as Preparing, and the presenter replaces it with later states.
     */
    override val state: MutableState<PlanogramReportContract.ViewState> =
        mutableStateOf(PlanogramReportContract.ViewState.Preparing)

    override fun attachPresenter() {
        // Attaching must come first so the presenter holds this view before it starts loading
        // details.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadPlanogramDetails()
    }

    override fun enableControls(
        enable: Boolean,
        controls: ControlsGroup,
    ) {
    }

    override fun navigateBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Each call builds a fresh ComposeView. The state objects are fragment fields, though, so
        // their values carry over to a recreated view.
        return ComposeView(requireContext()).apply {
            setContent {
                PlanogramReportScreen(
                    viewState = state,
                    presenter = presenter,
                    connectionEnableState = connectionState
                )
            }
        }
    }

    override fun backPressed() {
        // Back presses go to the presenter instead of popping the screen here. navigateBack is
        // what actually hands the press to the activity's dispatcher.
        presenter.onBackPressed()
    }

    override fun showReportNotReadyMessage() {
        // The report-missing text is resolved from resources and shown as an informational
        // message.
        messenger.showMessage(
            TelranexMessage.Info(resources.getString(R.string.at_store_report_missing))
        )
    }
}
