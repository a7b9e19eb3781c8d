/*
 * Shows a planogram KPI card as a vertical LinearLayout used as an adapter item. The init block
 * inflates its layout, boundView reaches the inflated children, and assigning model copies the
 * widget's figures into them. Only a Ready widget is drawn, and any other widget state leaves the
 * views as they were.
 */
package com.telranex.lib3.ui.scene.report.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewStoreReportWidgetPlanogramKpiBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage

class PlanogramKpiWidgetView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attributeSet, defStyle),
    AdapterModelView<PlanogramKpiWidgetDescription>,
    BindingView<AtViewStoreReportWidgetPlanogramKpiBinding> {

    override val boundView by ViewBindingLazy(AtViewStoreReportWidgetPlanogramKpiBinding::class.java) { this }
    override var model by later<PlanogramKpiWidgetDescription> {
        // Other widget states skip this block, so a reused view keeps the text and progress from
        // its last Ready bind.
        if (it.widget is SummaryReportContract.Widget.PlanogramKpi.Ready) {
            boundView.value.text = resources.formatMetricsFloatPercentage(
                R.string.at_template_percent_float_to_string,
                it.widget.execution
            )
            boundView.plan.text =
                resources.getString(R.string.at_template_plan, it.widget.planPercent)
            // INVISIBLE rather than GONE keeps the hint's space, so the card's layout does not
            // shift when the difference is exactly zero.
            boundView.previousVisitHint.visibility =
                if (it.widget.differencePercent == 0) View.INVISIBLE else View.VISIBLE
            boundView.delta.setValue(it.widget.differencePercent)
            // A null completion draws an empty bar, so null gives progress 0.
            boundView.bar.progress = it.widget.planCompletionPercent ?: 0
        }
    }
    override var viewHolder: MultiTypeViewHolder? = null

    init {
        // The layout is inflated before any model can be set, so boundView finds the children once
        // binding starts.
        inflateChild(R.layout.at_view_store_report_widget_planogram_kpi)
        orientation = VERTICAL
    }
}
