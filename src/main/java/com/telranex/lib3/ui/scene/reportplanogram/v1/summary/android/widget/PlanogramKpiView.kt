/*
 * Shows one planogram KPI. Assigning a model formats the execution, plan and previous values with
 * string templates. It then writes them, a pie fraction and a delta into the bound child views.
 * Assigning null stores the null but leaves whatever was last rendered on screen.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewPlanogramKpiBinding
import com.telranex.lib3.ui.scene.report.android.widget.PieChartView
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract.ShowPlanogramKpi

internal class PlanogramKpiView(
    context: Context,
    set: AttributeSet?,
) : ConstraintLayout(context, set),
    BindingView<AtViewPlanogramKpiBinding>,
    ModelView<ShowPlanogramKpi?> {

    override val boundView: AtViewPlanogramKpiBinding by ViewBindingLazy(AtViewPlanogramKpiBinding::class.java) { this }

    override var model: ShowPlanogramKpi? = null
        set(value) {
            field = value
            // Only a non-null model triggers rendering, so clearing the model does not clear the
            // displayed text.
            value?.let(::setParams)
        }

    init {
        // Inflates the layout at construction, before any model can be assigned.
        inflateChild(R.layout.at_view_planogram_kpi)
    }

    private fun setParams(kpi: ShowPlanogramKpi) {
        val percent = resources.formatMetricsFloatPercentage(
            R.string.at_template_percent_float_to_string,
            kpi.execution,
        )
        val plan = resources.formatMetricsFloatPercentage(
            R.string.at_template_plan_float_to_string,
            kpi.plan,
        )
        // The previous value reuses the same percent template as execution, while the plan value
        // uses its own plan template.
        val previous = resources.formatMetricsFloatPercentage(
            R.string.at_template_percent_float_to_string,
            kpi.previous,
        )
        boundView.apply {
            // piePercent arrives as a fraction rather than a percentage, e.g. an execution of 75
            // is passed as 0.75.
            pie.model = (PieChartView.Data(kpi.piePercent, true))

            valueComplete.text = percent
            percentCurrentPlan.text = plan
            percentPreviousPlanDelta.setValue(kpi.diff)
            // Wraps the formatted previous value in parentheses, e.g. "(55%)" when the template
            // adds a percent sign.
            percentPreviousPlan.text = "($previous)"
        }
    }
}
