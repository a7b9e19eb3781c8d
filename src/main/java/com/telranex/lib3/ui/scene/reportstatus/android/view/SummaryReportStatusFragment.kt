/*
 * Shows the summary report status screen: it binds the presenter's view state to two photo
 * statistics widgets, a list of visit info blocks and a visit duration label, and forwards
 * force-sync taps from the actions widget to the presenter. The presenter and router are lateinit,
 * so both must be assigned before attachPresenter runs. Presenter updates arrive in two ways:
 * through the state property, which refreshes all three parts at once on Ready, and through
 * notifyStatus, which only drives the actions widget.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.datetime.formatSecondsToHoursAndMinutesAndSeconds
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSummaryReportStatusBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract
import com.telranex.lib3.ui.scene.reportstatus.android.adapter.VisitInfoBlockAdapterItem
import com.telranex.lib3.ui.scene.reportstatus.android.dto.PhotoSendingStats
import com.telranex.lib3.ui.scene.reportstatus.android.dto.SummaryReportStatus
import com.telranex.lib3.ui.scene.reportstatus.android.dto.VisitInfoBlock
import com.telranex.lib3.ui.scene.reportstatus.android.widget.SummaryReportStatusActionsView

class SummaryReportStatusFragment : Fragment(R.layout.at_fragment_summary_report_status),
    SummaryReportStatusContract.View, TelranexLibInjectable, BindingView<AtFragmentSummaryReportStatusBinding> {

    /**
     * The binding is resolved lazily from the fragment's root view, so it can only be read while
     * requireView succeeds, that is between onViewCreated and destruction of the view.
     */
    override val boundView: AtFragmentSummaryReportStatusBinding by ViewBindingLazy(
        AtFragmentSummaryReportStatusBinding::class.java
    ) { requireView() }

    /**
     * The screen supplies no connection watcher.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? = null

    override val messenger: Messenger by defaultMessenger()

    override lateinit var presenter: SummaryReportStatusContract.Presenter

    override lateinit var router: SummaryReportStatusContract.Router

    /**
     * Only Ready triggers a redraw; assigning Preparing stores the value and leaves the views
     * showing what they last showed. A Ready with null stats is still passed on, so each stats
     * widget can switch to its no-data text.
     */
    override var state: SummaryReportStatusContract.ViewState = SummaryReportStatusContract.ViewState.Preparing
        set(value) {
            field = value
            if (value is SummaryReportStatusContract.ViewState.Ready) {
                processPhotoStats(value.sentStats, value.reportReceivedStats)
                processInfoBlocks(value.visitInfoBlocks)
                processDuration(value.visitDurationInSeconds)
            }
        }

    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    /**
     * Attach comes first so the presenter holds this view and its arguments before it is asked to
     * load the status.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadStatus()
    }

    /**
     * Unlike state, this changes only the actions widget; the stats, blocks and duration keep what
     * the last Ready state set.
     */
    override fun notifyStatus(status: SummaryReportStatus) {
        boundView.actions.model = SummaryReportStatusActionsView.State.Ready(status)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.blocks.setVerticalLinealLayoutAdapter(adapter)
        // The widget switches to indeterminate progress before the presenter is called, so the tap
        // gets visible feedback at once until notifyStatus replaces it. Any other action value is
        // ignored.
        boundView.actions.registerDataSourceClient {
            if (it == SummaryReportStatusActionsView.Action.ForceSync) {
                boundView.actions.model = SummaryReportStatusActionsView.State.Ready(
                    SummaryReportStatus.IndeterminatedProgress
                )
                presenter.onForceSync()
            }
        }
    }

    /**
     * Both arguments are ignored, so controls on this screen are never disabled through this call.
     */
    @Suppress("UNUSED_PARAMETER")
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit

    private fun processDuration(seconds: Long) {
        boundView.visitTime.text = seconds.formatSecondsToHoursAndMinutesAndSeconds()
    }

    /**
     * The adapter is cleared before updating so it is rebuilt from the new list alone, with each
     * block wrapped in its own adapter item.
     */
    private fun processInfoBlocks(list: List<VisitInfoBlock>) {
        adapter.clear()
        adapter.updateDataSet(list.map { VisitInfoBlockAdapterItem(it) })
    }

    private fun processPhotoStats(
        sentStats: PhotoSendingStats?,
        receivedReportsStats: PhotoSendingStats?,
    ) {
        boundView.sentStats.model = sentStats
        boundView.receivedReportsStats.model = receivedReportsStats
    }
}
