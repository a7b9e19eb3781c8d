/*
 * Shows one POSM KPI report widget as a raised, clickable card in a multi-type adapter list.
 * Assigning model runs the block passed to later, which binds the inflated layout. A NotReady
 * widget gets a title and has its label, title and data views handed to setWidgetDisabledState. A
 * Ready widget has its title colour, pie and label reset, then gets its percent, delta and hint
 * filled in. A tap publishes a Select event through viewHolder, and does nothing while viewHolder
 * is null.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.setRounding
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetPosmKpiBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView
import com.telranex.lib3.ui.scene.report.android.widget.setWidgetDisabledState

class PosmKpiWidgetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<PosmKpiWidgetDescription>, BindingView<AtViewItemStoreReportWidgetPosmKpiBinding> {

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemStoreReportWidgetPosmKpiBinding by ViewBindingLazy(
        AtViewItemStoreReportWidgetPosmKpiBinding::class.java
    ) { this }

    init {
        // View elevation is given in pixels, not dp, so the shadow depth changes with screen
        // density.
        elevation = 6f
        setOnClickListener {
            // model is read when the tap happens, so the event carries whichever model was bound
            // last.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    override var model: PosmKpiWidgetDescription by later { model ->
        boundView.apply {
            val view: PosmKpiWidgetItemView = this@PosmKpiWidgetItemView
            // The background changes only when one is given, so with null a reused view keeps the
            // background it already had.
            model.background?.let { bg ->
                view.setBackgroundResource(bg)
            }
            when(val it = model.widget) {
                is Widget.PosmKpi.NotReady -> {
                    // A nameFromPortal that is null, empty or whitespace only, such as "  ", falls
                    // back to model.title.
                    title.text =
                        if (it.nameFromPortal.isNullOrBlank()) model.title else it.nameFromPortal
                    // A view added to this list also has to be made visible again in the Ready
                    // branch, or it stays in its disabled state after the view is reused.
                    view.setWidgetDisabledState(
                        disabledWidgetLabel,
                        title,
                        listOf(value, delta, hint, pie)
                    )
                }

                is Widget.PosmKpi.Ready -> {
                    title.text =
                        if (it.nameFromPortal.isNullOrBlank()) model.title else it.nameFromPortal
                    // A view reused after a NotReady bind gets its title colour, pie and hidden
                    // label back.
                    title.setTextColor(Color.WHITE)
                    pie.visibility = VISIBLE
                    disabledWidgetLabel.visibility = GONE
                    // value starts hidden and is shown only when percent is present and rounding
                    // gives a number, so stale text from an earlier bind never shows.
                    value.visibility = GONE
                    it.percent?.let { percent ->
                        percent.setRounding()?.toInt()?.let { percentRounded ->
                            value.visibility = VISIBLE
                            value.text =
                                view.resources.getString(
                                    R.string.at_template_percent_int_to_string,
                                    percentRounded
                                )
                        }
                    }

                    // When diff is null, delta is left as it is; otherwise it shows diff as a
                    // count, and isInverted is passed through unchanged.
                    it.diff?.let { diff ->
                        delta.visibility = VISIBLE
                        delta.mode = DeltaTextView.Mode.COUNT
                        delta.setInverted(it.isInverted)
                        delta.setValue(diff)
                    }

                    hint.visibility = VISIBLE
                    hint.text = it.hint
                }
            }
        }
    }

    override fun onSelection(value: Boolean) {
        super.onSelection(value)
    }
}
