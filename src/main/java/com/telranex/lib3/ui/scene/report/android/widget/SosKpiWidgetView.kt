/*
 * Shows a share-of-shelf KPI card as a vertical LinearLayout used as an adapter item. The card is
 * drawn in one of two states, depending on the widget carried by the assigned model. In the
 * NotReady state it shows only a title and hands its views to setWidgetDisabledState. In the Ready
 * state it restores those views and fills in the value, plan, delta and progress bar. Both
 * branches set the title, so a recycled card never keeps the name from an earlier bind.
 */
package com.telranex.lib3.ui.scene.report.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.styling.R.color
import com.telranex.lib3.databinding.AtViewStoreReportWidgetSosKpiBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage

class SosKpiWidgetView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attributeSet, defStyle),
    AdapterModelView<SosKpiWidgetDescription>,
    BindingView<AtViewStoreReportWidgetSosKpiBinding> {

    override val boundView by ViewBindingLazy(AtViewStoreReportWidgetSosKpiBinding::class.java) { this }
    override var model by later<SosKpiWidgetDescription> {
        when (it.widget) {
            is SummaryReportContract.Widget.SosKpi.NotReady -> {
                // A null portal name falls back to the at_sos string resource.
                boundView.name.text =
                    it.widget.nameFromPortal ?: resources.getString(R.string.at_sos)
                // The three content views are passed as a set, and the Ready branch makes the same
                // set visible again.
                setWidgetDisabledState(
                    boundView.disabledWidgetLabel,
                    boundView.name,
                    setOf(
                        boundView.deltaPlanView,
                        boundView.value,
                        boundView.bar
                    )
                )
            }

            is SummaryReportContract.Widget.SosKpi.Ready -> {
                // A view reused after a NotReady bind gets back what setWidgetDisabledState took:
                // the content views, the title colour and the plain background.
                boundView.disabledWidgetLabel.visibility = View.GONE
                setOf(boundView.deltaPlanView, boundView.value, boundView.bar).forEach { view ->
                    view.visibility = View.VISIBLE
                }
                // The title colour must be reset here because a NotReady bind may have changed it
                // on this same reused view.
                boundView.name.setTextColor(ContextCompat.getColor(context, color.at_gray_100))
                background = null
                boundView.value.text = resources.formatMetricsFloatPercentage(
                    R.string.at_template_percent_float_to_string,
                    it.widget.execution
                )
                // The plan is formatted as a float through a float template, whereas the planogram
                // card uses getString with its plan value.
                boundView.plan.text = resources.formatMetricsFloatPercentage(
                    R.string.at_template_plan_float_to_string,
                    it.widget.planPercent
                )
                boundView.name.text = it.widget.name
                // differencePercent is a Float, so the hint hides only for exactly 0f, while a
                // value such as 0.001f still shows it.
                boundView.previousVisitHint.visibility =
                    if (it.widget.differencePercent == 0f) View.INVISIBLE else View.VISIBLE
                boundView.delta.setValue(it.widget.differencePercent)
                // toInt truncates toward zero, so 67.9f gives progress 67, and a null completion
                // gives 0.
                boundView.bar.progress = it.widget.planCompletionPercent?.toInt() ?: 0
            }
        }
    }
    override var viewHolder: MultiTypeViewHolder? = null

    init {
        // The layout is inflated before any model is set, so boundView finds the children that
        // both branches write to.
        inflateChild(R.layout.at_view_store_report_widget_sos_kpi)
        orientation = VERTICAL
    }
}
