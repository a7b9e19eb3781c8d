/*
 * Hosts the summary screen as a single ComposeView. The view state and connection flag are Compose
 * MutableStates that the presenter and connection watcher write and SummaryPlanogramReportScreen
 * reads, so each write recomposes the screen. In attachPresenter it gives the presenter its
 * arguments and then asks it to load widgets, and back presses go to the activity's dispatcher.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.SummaryPlanogramReportContract

class SummaryPlanogramReportFragment :
    Fragment(),
    SummaryPlanogramReportContract.View,
    TelranexLibInjectable {

    /**
     * Both must be assigned before attachPresenter or onCreateView reads them, because reading an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: SummaryPlanogramReportContract.Presenter
    override lateinit var router: SummaryPlanogramReportContract.Router
    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher = object : ConnectionStateWatcher {
        // connectionState is read only when this callback runs, after construction, so declaring
        // it further down does not matter.
        override fun setConnectionEnableState(enabled: Boolean) {
            connectionState.value = enabled
        }
    }

    private val connectionState = mutableStateOf(false)
    override val state: MutableState<SummaryPlanogramReportContract.ViewState> =
        mutableStateOf(SummaryPlanogramReportContract.ViewState.Preparing)

    override fun attachPresenter() {
        // onAttach comes first so the presenter holds the view and its arguments before widget
        // loading starts.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadPlanoWidgets()
    }

    override fun backPressed() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The screen receives the MutableState objects themselves rather than their
                // current values, so later writes reach it without rebuilding the view.
                SummaryPlanogramReportScreen(
                    viewState = state,
                    presenter = presenter,
                    connectionEnableState = connectionState,
                )
            }
        }
    }
}
