/*
 * A summary-report row made of an icon and a subtitle, driven by two independent setters.
 * setActive picks the enabled or disabled icon and hides the subtitle while active.
 * setReportInProgress picks the subtitle text. The text is therefore seen only while the row is
 * inactive, whatever order the setters are called in.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewStoreActionSummaryReportBinding

class StoreSfaDetailsSummaryReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    BindingView<AtViewStoreActionSummaryReportBinding> {

    override val boundView by ViewBindingLazy(AtViewStoreActionSummaryReportBinding::class.java) { this }

    private var isActive: Boolean = false

    private var isReportInProgress: Boolean = false

    init {
        inflateChild(R.layout.at_view_store_action_summary_report)
    }

    fun setActive(isActive: Boolean) {
        this.isActive = isActive
        val icon = if (isActive) R.drawable.at_ic_summary_report
        else R.drawable.at_ic_summary_report_disabled
        boundView.icon.setImageResource(icon)
        // The subtitle is gone exactly when active. For example, setActive(false) shows the
        // disabled icon with the subtitle, and setActive(true) shows the normal icon with no
        // subtitle.
        boundView.subtitle.isGone = isActive
    }

    fun setReportInProgress(isReportInProgress: Boolean) {
        this.isReportInProgress = isReportInProgress
        // true yields the receiving-in-progress text and false the not-available text. The text is
        // resolved from resources each time, so it follows the current configuration.
        val text = if (isReportInProgress) R.string.at_summary_report_receiving_in_progress
        else R.string.at_summary_report_not_available
        boundView.subtitle.text = resources.getString(text)
    }
}
