/*
 * Shows a percentage as both a text label and a bar. Assigning model writes the same integer into
 * the string template and into the bar's progress. Init inflates the layout into this vertical
 * LinearLayout and sets its background and animated layout changes.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.progress

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewSummaryReportProgressBinding

class SummaryReportProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(
    context,
    attrs,
    defStyleAttr,
), ModelView<SummaryReportProgressView.Model>,
    BindingView<AtViewSummaryReportProgressBinding> {

    data class Model(
        val progressInPercents: Int,
    )

    override val boundView: AtViewSummaryReportProgressBinding
            by ViewBindingLazy(
                AtViewSummaryReportProgressBinding::class.java,
                viewProvider = { this },
            )

    /**
     * The initial Model(0) goes straight into the backing field, so the setter does not run and
     * the label stays as inflated until the first assignment.
     */
    override var model: Model = Model(
        progressInPercents = 0,
    )
        set(value) {
            field = value
            with(boundView) {
                // this.value is the binding's text view, while the bare value resolves to the
                // setter's Model parameter, because parameters take precedence over members of the
                // with receiver.
                this.value.text =
                    resources.getString(R.string.at_template_percent, value.progressInPercents)
                bar.progress = value.progressInPercents
            }
        }

    init {
        inflateChild(
            R.layout.at_view_summary_report_progress,
        )
        setBackgroundResource(R.drawable.at_bg_progress_summary_report)
        layoutTransition = LayoutTransition()
        orientation = VERTICAL
    }
}
