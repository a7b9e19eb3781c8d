/*
 * Shows one countable report widget that also displays a difference count, and reports taps on it.
 * Assigning model restyles the view from the description, then branches on the widget's state:
 * NotReady goes through setWidgetDisabledState, and Ready fills in the count, a DeltaTextView in
 * COUNT mode, and the hint. A tap publishes a Select event through viewHolder.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetCountableWithDeltaBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.CountableWithDeltaWidgetDescription
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView
import com.telranex.lib3.ui.scene.report.android.widget.setWidgetDisabledState
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class CountableWithDeltaWidgetItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), AdapterModelView<CountableWithDeltaWidgetDescription>, BindingView<AtViewItemStoreReportWidgetCountableWithDeltaBinding> {

    /**
     * Stays null until assigned from outside; while it is null, taps publish nothing.
     */
    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemStoreReportWidgetCountableWithDeltaBinding by ViewBindingLazy(
        AtViewItemStoreReportWidgetCountableWithDeltaBinding::class.java
    ) { this }

    override var model: CountableWithDeltaWidgetDescription by later { widgetDesc ->
        setBackgroundResource(widgetDesc.background)

        boundView.apply {
            title.setTextColor(widgetDesc.titleTextColor)
            value.setTextColor(widgetDesc.valueTextColor)

            // The icon is loaded before the state branch, so it is requested for NotReady widgets
            // too.
            DefaultImageLoader.loadImage(widgetDesc.icon).into(icon)

            when (val widget = widgetDesc.widget) {
                is SummaryReportContract.Widget.CountableWithDelta.NotReady -> {
                    // A null, empty or blank name such as "  " makes takeUnless return null, so
                    // widgetDesc.title is used.
                    title.text = widget.nameFromPortal.takeUnless { it.isNullOrBlank() } ?: widgetDesc.title
                    // Unlike the plain countable view, delta is in the set handed to
                    // setWidgetDisabledState, so a NotReady bind covers four views.
                    setWidgetDisabledState(disabledWidgetLabel, title, setOf(icon, value, delta, hint))
                }

                is SummaryReportContract.Widget.CountableWithDelta.Ready -> {
                    title.text = widget.nameFromPortal.takeUnless { it.isNullOrBlank() } ?: widgetDesc.title
                    // Each view is made visible explicitly, so a reused view that last showed a
                    // NotReady widget is fully restored.
                    disabledWidgetLabel.isVisible = false
                    icon.isVisible = true
                    value.isVisible = true
                    value.text = widget.count.toString()
                    delta.isVisible = true
                    // Mode and inversion are set on every bind, before setValue, so nothing from
                    // an earlier bind of a reused DeltaTextView carries over.
                    delta.mode = DeltaTextView.Mode.COUNT
                    delta.setInverted(widget.isInverted)
                    delta.setValue(widget.differenceCount)
                    hint.isVisible = true
                    hint.text = widget.hint
                }
            }
        }
    }

    init {
        // Elevation is given in pixels, so 6 stays the same on every screen density.
        elevation = 6f
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    /**
     * Only forwards to the inherited onSelection.
     */
    override fun onSelection(selected: Boolean) = super.onSelection(selected)
}
