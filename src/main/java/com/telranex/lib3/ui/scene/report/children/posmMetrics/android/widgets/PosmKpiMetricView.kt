/*
 * Shows one POSM KPI widget as a list row with a title, actual and plan labels, a completion
 * percent and a delta. The layout is inflated in init, and boundView gives access to its child
 * views. Setting model runs the binding block, which takes the NotReady or the Ready branch and
 * sets or clears each child view. The adapter sets viewHolder, and selection changes are passed on
 * to AdapterSelectionHelper.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.AdapterSelectionHelper
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.setRounding
import com.telranex.lib3.databinding.AtViewStoreReportMetricPosmKpiBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView

class PosmKpiMetricView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle),
    AdapterModelView<PosmKpiWidgetDescription>,
    BindingView<AtViewStoreReportMetricPosmKpiBinding> {
    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView by ViewBindingLazy(AtViewStoreReportMetricPosmKpiBinding::class.java) { this }
    /**
     * Assigning a model rebinds the view. A NotReady widget clears the values of an earlier bind.
     */
    override var model: PosmKpiWidgetDescription by later {
        when (it.widget) {
            is SummaryReportContract.Widget.PosmKpi.NotReady -> boundView.apply {
                // A widget that is not ready has no values: only its name is shown.
                title.text = it.widget.nameFromPortal
                actual.setValue("", TaskKpiLabelView.Style.NEUTRAL)
                plan.setValue("", TaskKpiLabelView.Style.NEUTRAL)
                completionPercent.text = ""
                delta.visibility = GONE
            }
            is SummaryReportContract.Widget.PosmKpi.Ready -> {
                boundView.apply {
                    // A missing fact or plan counts as 0 for the colour test and the plan label.
                    // For example, fact null and plan 5 gives 0 < 5, so the actual label gets
                    // ERROR.
                    val (fact, plan) = it.widget.run {
                        (fact ?: 0f) to (plan ?: 0f)
                    }


                    // The label shows the raw fact, or "0" when it is null; toInt truncates, so
                    // 7.9 is shown as 7.
                    actual.setValue(
                        it.widget.fact
                            ?.toInt()
                            ?.toString() ?: "0",
                        if (fact >= plan) {
                            TaskKpiLabelView.Style.SUCCESS
                        } else {
                            TaskKpiLabelView.Style.ERROR
                        }
                    )
                    // this.plan is needed because the destructured local plan, a Float, shadows
                    // the binding's plan view.
                    this.plan.setValue(plan.toInt().toString(), TaskKpiLabelView.Style.NEUTRAL)

                    // The rounded value is truncated to Int before it is put into the percent
                    // template.
                    it.widget.value
                        ?.setRounding()
                        ?.let {
                            // This text is set only when value is non-null. Otherwise the text
                            // is cleared.
                            completionPercent.text = this@PosmKpiMetricView
                                .resources
                                .getString(R.string.at_template_percent_int_to_string, it.toInt())
                        } ?: run { completionPercent.text = "" }

                    it.widget.diff?.let {
                        // Delta is made visible here and hidden again when diff is null.
                        delta.visibility = VISIBLE
                        // Mode and inversion are set on every bind, so a reused view does not keep
                        // them from an earlier model.
                        delta.mode = DeltaTextView.Mode.COUNT
                        delta.setInverted(false)
                        delta.setValue(it)
                    } ?: run { delta.visibility = GONE }
                    // A Ready widget takes its title from hint, while a NotReady widget takes it
                    // from nameFromPortal.
                    title.text = it.widget.hint
                }
            }
        }
    }

    init {
        // Inflation runs in init, before any model can be assigned, so the binding finds its child
        // views when model is set.
        inflateChild(R.layout.at_view_store_report_metric_posm_kpi)
        orientation = VERTICAL
    }

    override fun onSelection(selected: Boolean) {
        AdapterSelectionHelper.onSelection(this, selected)
    }


}
