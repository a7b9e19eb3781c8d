/*
 * Renders one task KPI row: its name, the actual value measured against the plan with a colour
 * style, the completion percentage and optional points. A click publishes a Select event for the
 * row. All binding happens in the block given to later for each assigned model. Every field is
 * either set or hidden on each pass, so nothing from a previously bound model stays on screen.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.task.TelranexTaskKpi
import com.telranex.lib3.common.extensions.setRounding
import com.telranex.lib3.databinding.AtViewItemTaskKpiBinding
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView

class TaskKpiItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    BindingView<AtViewItemTaskKpiBinding>,
    AdapterModelView<TelranexTaskKpi> {

    override val boundView: AtViewItemTaskKpiBinding by ViewBindingLazy(
        AtViewItemTaskKpiBinding::class.java
    ) { this }
    override var viewHolder: MultiTypeViewHolder? = null
    override var model: TelranexTaskKpi by later { kpi ->
        boundView.apply {
            title.text = kpi.name

            // Both values go through setRounding and are then cut to Int. A missing actual counts
            // as 0, while a missing plan skips the comparison below.
            val actualValue = kpi.actualValue?.setRounding()?.toInt() ?: 0
            val planValue = kpi.planValue?.setRounding()?.toInt()

            if (planValue != null) {
                // The thresholds use integer halves of the plan. For a plan of 10, actuals 0 to 5
                // are ERROR, 6 to 9 are WARNING, and 10 or more are SUCCESS. For a plan of 1, the
                // WARNING range is empty, so 0 is ERROR and 1 is SUCCESS.
                val style = when (actualValue) {
                    in 0..planValue / 2 -> TaskKpiLabelView.Style.ERROR
                    in (planValue / 2 + 1) until planValue -> TaskKpiLabelView.Style.WARNING
                    else -> TaskKpiLabelView.Style.SUCCESS
                }
                actual.setValue(actualValue.toString(), style)
                // The plan label always uses the neutral style; only the actual label shows
                // progress.
                plan.setValue(
                    resources.getString(R.string.at_template_task_kpi_plan, planValue),
                    TaskKpiLabelView.Style.NEUTRAL
                )
                actual.visibility = View.VISIBLE
                plan.visibility = View.VISIBLE
            } else {
                // Without a plan, both labels are hidden, even when an actual value exists.
                actual.visibility = View.GONE
                plan.visibility = View.GONE
            }

            // The percentage text is cleared when no percentage is present.
            completionPercent.text = kpi.percentage?.let { percent ->
                resources.formatMetricsFloatPercentage(
                    R.string.at_template_percent_float_to_string,
                    percent
                )
            }

            // Points are hidden first, so a view that was bound earlier with a positive score does
            // not keep showing it.
            points.visibility = View.GONE
            kpi.scoreValue?.let {
                // Points are shown only for a score above zero; a zero or missing score hides the
                // field.
                if (it > 0f) {
                    points.text = resources.getString(R.string.at_template_kpi_points, it)
                    points.visibility = View.VISIBLE
                }
            }
        }
    }

    init {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
