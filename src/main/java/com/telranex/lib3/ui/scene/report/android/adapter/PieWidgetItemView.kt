/*
 * Shows one pie-chart widget of the store report as a list item and sends taps back through its
 * holder. Setting model applies the description's background and then branches on the widget
 * state. A NotReady widget shows only its title and the disabled label through
 * setWidgetDisabledState. A Ready widget gets its title colour back and fills in the percent
 * value, delta, pie fraction and hint. A tap publishes a Select event with the current model
 * through viewHolder.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.styling.R.color
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetPieBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget
import com.telranex.lib3.ui.scene.report.android.dto.PieWidgetDescription
import com.telranex.lib3.ui.scene.report.android.widget.PieChartView
import com.telranex.lib3.ui.scene.report.android.widget.setWidgetDisabledState

/**
 * JvmOverloads generates the Context and the Context-plus-AttributeSet constructors that Android
 * needs to build this view from the item layout XML.
 */
class PieWidgetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<PieWidgetDescription>,
    BindingView<AtViewItemStoreReportWidgetPieBinding> {

    override val boundView: AtViewItemStoreReportWidgetPieBinding by ViewBindingLazy(
        AtViewItemStoreReportWidgetPieBinding::class.java
    ) { this }
    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The later block gets the new description as it. A widget that is neither Pie.NotReady nor
     * Pie.Ready only gets its background updated, so the child views keep whatever the previous
     * model left.
     */
    override var model: PieWidgetDescription by later {
        boundView.run {
            setBackgroundResource(it.background)
            val widgetData = it.widget

            if (widgetData is Widget.Pie.NotReady) {
                title.text =
                    if (it.widget.nameFromPortal.isNullOrBlank()) it.title
                    else it.widget.nameFromPortal

                // The Ready branch below hides the label, gives the title its colour back and sets
                // value, delta, hint and pie visible again after this state.
                this@PieWidgetItemView.setWidgetDisabledState(
                    disabledWidgetLabel,
                    title,
                    listOf(
                        value,
                        delta,
                        hint,
                        pie,
                    )
                )
            } else if (widgetData is Widget.Pie.Ready) {
                // A null or blank nameFromPortal falls back to the description's own title, the
                // same rule the NotReady branch uses.
                title.text = widgetData.nameFromPortal.takeIf { !it.isNullOrBlank() } ?: it.title
                title.setTextColor(ContextCompat.getColor(context, color.at_gray_100))
                disabledWidgetLabel.isVisible = false
                value.isVisible = true
                value.text = resources.getString(R.string.at_template_percent, widgetData.valuePercents)
                delta.isVisible = true
                delta.setValue(widgetData.differencePercents)
                pie.apply {
                    isVisible = true
                    // The pie takes a fraction, not a percent: a valuePercents of 42 becomes 42f /
                    // 100f = 0.42.
                    model = (PieChartView.Data(widgetData.valuePercents.toFloat() / 100f))
                }
                hint.run {
                    isVisible = true
                    text = widgetData.hint
                }
            }
        }
    }

    init {
        elevation = 6f
        setOnClickListener {
            // If no viewHolder is attached, the tap is dropped and no event is sent.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
