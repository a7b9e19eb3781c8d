/*
 * Shows one target metric as a row with a fact label, a plan label and a completion percentage,
 * and publishes a Select event when clicked. The model's block formats the values and chooses the
 * fact label's style through getFactLabelType, which compares the fact with the plan and the
 * metric type. The plan label always uses the neutral style.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isGone
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.databinding.AtViewItemTaskTargetMetricBinding
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView.Style
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView.Style.ERROR
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView.Style.NEUTRAL
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView.Style.SUCCESS
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView.Style.WARNING

class RetailTaskActionTargetMetricsItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs),
    BindingView<AtViewItemTaskTargetMetricBinding>,
    AdapterModelView<TelranexRetailTaskTargetMetrics> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView by ViewBindingLazy(
        AtViewItemTaskTargetMetricBinding::class.java,
    ) { this }

    override var model: TelranexRetailTaskTargetMetrics by later {
        boundView.run {
            title.setText(it.name)
            // Missing actual or plan values become 0f, so the formatting and the style check
            // always receive numbers.
            val actual = it.actual ?: 0f
            val plan = it.plan ?: 0f
            actual.apply {
                // The local actual and plan hide the binding's views of the same names, so
                // this@run is needed to reach those views.
                this@run.actual.setValue(formatMetricsFloatPercentage(this), getFactLabelType(plan, actual))
            }
            plan.apply {
                val value = resources.formatMetricsFloatPercentage(
                    R.string.at_template_task_kpi_plan_to_string, this,
                )
                this@run.plan.setValue(value, NEUTRAL)
            }
            // A null percentage falls back to the string "0", so the text reads "0%".
            val completionPercent = model.percentage?.let { percentage ->
                formatMetricsFloatPercentage(percentage)
            } ?: "0"
            this@run.completionPercent.text = "$completionPercent%"
            this@run.completionPercent.isGone = true
        }
    }

    init {
        // With no viewHolder the click is dropped. Otherwise the event carries whichever model is
        // bound when the click happens.
        setOnClickListener {
            viewHolder?.publishEvent(
                AdapterEvent.Select(model)
            )
        }
    }

    private fun getFactLabelType(plan: Float, fact: Float): Style {
        // For OOS_RETAILER a lower fact is better: with plan 5, a fact of 3 or 5 gives SUCCESS and
        // a fact of 7 gives ERROR.
        return if (model.type == TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.OOS_RETAILER) {
            if (fact <= plan) {
                SUCCESS
            } else {
                ERROR
            }
        } else {
            // Other types are graded against half the plan. With plan 10 the threshold is 5, so a
            // fact of 4 or 5 gives ERROR, 7 gives WARNING and 10 or more gives SUCCESS. When plan
            // and fact are both 0f, as with null inputs, the first branch gives ERROR.
            val warningThreshold = plan / 2
            when {
                fact >= 0f && fact <= warningThreshold -> ERROR
                fact > warningThreshold && fact < plan -> WARNING
                else -> SUCCESS
            }
        }
    }
}
