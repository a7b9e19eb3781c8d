/*
 * Shows one countable report widget and reports taps on it. Each model assignment restyles the
 * view from the description, then branches on the widget's state: NotReady goes through
 * setWidgetDisabledState, and Ready fills in the count and hint. A tap publishes a Select event
 * through viewHolder.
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
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetCountableBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.CountableWidgetDescription
import com.telranex.lib3.ui.scene.report.android.widget.setWidgetDisabledState
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class CountableWidgetItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), AdapterModelView<CountableWidgetDescription>, BindingView<AtViewItemStoreReportWidgetCountableBinding> {

    /**
     * Stays null until something outside assigns it; while it is null, taps publish nothing.
     */
    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemStoreReportWidgetCountableBinding by ViewBindingLazy(
        AtViewItemStoreReportWidgetCountableBinding::class.java
    ) { this }

    override var model: CountableWidgetDescription by later { widgetDesc ->
        setBackgroundResource(widgetDesc.background)

        boundView.apply {
            title.setTextColor(widgetDesc.titleTextColor)
            value.setTextColor(widgetDesc.valueTextColor)

            // The icon is requested before the state check, so NotReady widgets load it as well.
            DefaultImageLoader.loadImage(widgetDesc.icon).into(icon)

            when (val widget = widgetDesc.widget) {
                is SummaryReportContract.Widget.Countable.NotReady -> {
                    // A null, empty or blank portal name, for example "  ", makes takeUnless yield
                    // null, so the description's own title is shown instead.
                    title.text = widget.nameFromPortal.takeUnless { it.isNullOrBlank() } ?: widgetDesc.title
                    // value, hint and icon go to setWidgetDisabledState as one set, and the Ready
                    // branch sets each of them visible again.
                    setWidgetDisabledState(disabledWidgetLabel, title, setOf(value, hint, icon))
                }

                is SummaryReportContract.Widget.Countable.Ready -> {
                    title.text = widget.nameFromPortal.takeUnless { it.isNullOrBlank() } ?: widgetDesc.title
                    // Visibility is set explicitly because a reused view may still carry what a
                    // NotReady bind did to value, hint, icon and the disabled label.
                    disabledWidgetLabel.isVisible = false
                    icon.isVisible = true
                    value.isVisible = true
                    // The count is shown as the bare number here, like the delta widget.
                    value.text = widget.count.toString()
                    hint.isVisible = true
                    hint.text = widget.hint
                }
            }
        }
    }

    init {
        // Elevation is in pixels, so this 6 is not scaled by screen density.
        elevation = 6f
        // The listener reads model when tapped, so the event carries the latest bound description,
        // not the first one.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    /**
     * Only forwards to the inherited implementation, so selection adds nothing here.
     */
    override fun onSelection(selected: Boolean) {
        super.onSelection(selected)
    }
}
