/*
 * Shows a signed number as its absolute value, with a background and arrow for up or down. Zero is
 * not styled; it makes the view invisible instead. The mode and inverted flags are read only
 * inside setValue, so set them first. In the Float overload, COUNT mode shows the helper's output
 * directly, with no template.
 */
package com.telranex.lib3.ui.scene.report.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewDeltaBinding
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage

class DeltaTextView(
    context: Context,
    set: AttributeSet?,
) : LinearLayout(context, set), BindingView<AtViewDeltaBinding> {

    override val boundView: AtViewDeltaBinding by ViewBindingLazy(AtViewDeltaBinding::class.java) { this }

    private var isInverted: Boolean = false

    var mode: Mode = Mode.PERCENT

    init {
        inflateChild(R.layout.at_view_delta)
    }

    fun setInverted(isInverted: Boolean) {
        this.isInverted = isInverted
    }

    /**
     * Only two states exist, because zero returns early in setValue and never reaches this method.
     */
    private fun setValueInner(formatValue: String, positive: Boolean) {
        if (positive) {
            setBackgroundResource(R.drawable.at_selector_delta_positive)
            boundView.deltaIcon.setImageResource(R.drawable.at_ic_delta_up)
        } else {
            setBackgroundResource(R.drawable.at_selector_delta_negative)
            boundView.deltaIcon.setImageResource(R.drawable.at_ic_delta_down)
        }
        boundView.deltaValue.text = formatValue
    }

    fun setValue(value: Int) {
        val visible = value != 0
        // INVISIBLE keeps the view's space in the layout, so neighbours do not shift. The early
        // return leaves the old text and icon under the hidden view until a non-zero value makes
        // it visible again.
        visibility = if (visible) View.VISIBLE else View.INVISIBLE
        if (!visible) return

        // Example: -4 with isInverted true gives positive true, so it gets the up arrow and
        // positive background.
        val positive = if (isInverted) value < 0 else value > 0
        val format = when (mode) {
            Mode.PERCENT -> {
                resources.getString(R.string.at_template_percent)
            }

            Mode.COUNT -> {
                resources.getString(R.string.at_template_digit_number)
            }
        }
        val formatValue = format.format(Math.abs(value))
        setValueInner(formatValue, positive)
    }

    fun setValue(value: Float) {
        val visible = value != 0f
        visibility = if (visible) View.VISIBLE else View.INVISIBLE
        if (!visible) return

        val positive = if (isInverted) value < 0 else value > 0
        val formatValue = when (mode) {
            Mode.PERCENT -> {
                val format = resources.getString(R.string.at_template_percent_float_to_string)
                // The Float is formatted first by the extension helper, and that string is then
                // inserted into the percent template.
                format.format(Math.abs(value).formatMetricsFloatPercentage())
            }

            Mode.COUNT -> Math.abs(value).formatMetricsFloatPercentage()
        }
        setValueInner(formatValue, positive)
    }

    enum class Mode {
        PERCENT,
        COUNT,
    }
}
