/*
 * Shows the summary report row for a SummaryReportState and reports taps on it. Assigning model
 * hands the new state to the later block. That block picks the icon and subtitle and sets the
 * row's enabled and visible flags, all through boundView. A click publishes a Select event
 * carrying the current model through the attached view holder, if there is one.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.summaryreport

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewStoreActionSummaryReportBinding
import com.telranex.lib3.domain.dto.SummaryReportState

internal class StoreDetailsSummaryReportItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), AdapterModelView<SummaryReportState>,
    BindingView<AtViewStoreActionSummaryReportBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewStoreActionSummaryReportBinding by ViewBindingLazy(
        AtViewStoreActionSummaryReportBinding::class.java,
    ) { this }

    override var model: SummaryReportState by later { state ->
        val isReady = state is SummaryReportState.Ready
        // Only Ready gets the active icon, and every other state uses the disabled one.
        val iconId = when {
            isReady -> R.drawable.at_ic_summary_report
            else -> R.drawable.at_ic_summary_report_disabled
        }
        // Only InProgress gets the receiving-in-progress text. Ready also falls through to
        // not_available, but the subtitle is hidden for Ready below, so that text is never seen.
        val subtitleId = when {
            state is SummaryReportState.InProgress -> R.string.at_summary_report_receiving_in_progress
            else -> R.string.at_summary_report_not_available
        }
        boundView.icon.setImageResource(iconId)
        boundView.subtitle.text = resources.getString(subtitleId)
        // The subtitle shows for any state except Ready. For example, InProgress shows the
        // progress text next to the disabled icon.
        boundView.subtitle.isVisible = !isReady
        isEnabled = isReady
        // NotAvailable hides the whole row, while InProgress stays visible but disabled.
        isVisible = state !is SummaryReportState.NotAvailable
    }

    init {
        setOnClickListener {
            // viewHolder stays null until one is set, and the safe call drops taps until then. The
            // event carries model as read at tap time.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
