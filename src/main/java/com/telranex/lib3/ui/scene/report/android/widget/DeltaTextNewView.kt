/*
 * Shows a signed number as its absolute value, with a background and an arrow icon that carry the
 * sign. Each setValue overload sorts the value into a RelativeToZero state and picks a text
 * template by mode. It then hands the text and state to setValueInner, which applies background,
 * icon and text together. The mode and inverted flags are read only inside setValue, so they must
 * be set before it is called, and changing them later does not redraw anything. Zero gets a
 * neutral state with no icon.
 */
package com.telranex.lib3.ui.scene.report.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewDeltaBinding
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage

class DeltaTextNewView(
    context: Context,
    set: AttributeSet?,
) : LinearLayout(context, set), BindingView<AtViewDeltaBinding> {

    override val boundView: AtViewDeltaBinding by ViewBindingLazy(AtViewDeltaBinding::class.java) { this }

    /**
     * When true, the sign mapping flips: 5 gets NEGATIVE styling and -5 gets POSITIVE; zero stays
     * ZERO either way.
     */
    private var isInverted: Boolean = false

    /**
     * Chooses the text template in both setValue overloads; only takes effect on the next setValue
     * call.
     */
    var mode: Mode = Mode.PERCENT

    init {
        // Inflated during construction so the deltaIcon and deltaValue children exist before any
        // setValue call reaches boundView.
        inflateChild(R.layout.at_view_delta)
    }

    fun setInverted(isInverted: Boolean) {
        this.isInverted = isInverted
    }

    private fun setValueInner(
        formatValue: String,
        relativeToZero: RelativeToZero,
    ) {
        // Background, icon and text are always replaced together, so nothing is left over from the
        // previous value's state.
        setBackgroundResource(relativeToZero.backgroundColor)
        // ZERO has no icon, so the icon from the previous value is cleared.
        relativeToZero.diffIconRes?.let {
            boundView.deltaIcon.setImageResource(it)
        } ?: boundView.deltaIcon.setImageDrawable(null)
        boundView.deltaValue.text = formatValue
    }

    fun setValue(value: Int) {
        // Example: -3 with isInverted false gives NEGATIVE; with isInverted true it gives
        // POSITIVE.
        val relativeToZero = if (isInverted) {
            when {
                value > 0 -> RelativeToZero.NEGATIVE
                value < 0 -> RelativeToZero.POSITIVE
                else -> RelativeToZero.ZERO
            }
        } else {
            when {
                value > 0 -> RelativeToZero.POSITIVE
                value < 0 -> RelativeToZero.NEGATIVE
                else -> RelativeToZero.ZERO
            }
        }
        val format = when (mode) {
            Mode.PERCENT -> {
                resources.getString(R.string.at_template_percent)
            }

            Mode.COUNT -> {
                resources.getString(R.string.at_template_digit_number)
            }
        }
        // The minus sign is dropped because icon and background already show direction, so -12 in
        // PERCENT mode is formatted as 12 through the percent template.
        val formatValue = format.format(Math.abs(value))
        setValueInner(formatValue, relativeToZero)
    }

    fun setValue(value: Float) {
        val relativeToZero = if (isInverted) {
            when {
                value > 0 -> RelativeToZero.NEGATIVE
                value < 0 -> RelativeToZero.POSITIVE
                else -> RelativeToZero.ZERO
            }
        } else {
            when {
                value > 0 -> RelativeToZero.POSITIVE
                value < 0 -> RelativeToZero.NEGATIVE
                else -> RelativeToZero.ZERO
            }
        }
        val resource = when (mode) {
            Mode.PERCENT -> {
                R.string.at_template_percent_float_to_string
            }

            Mode.COUNT ->  {
                R.string.at_template_digit_number_to_string
            }
        }
        // The Float path passes the template id and the absolute value to a resources helper
        // instead of calling String.format itself.
        val formatValue = resources.formatMetricsFloatPercentage(resource, Math.abs(value))
        setValueInner(formatValue, relativeToZero)
    }

    /**
     * Pairs each sign state with its background selector and an optional arrow icon; ZERO has a
     * background but no icon.
     */
    enum class RelativeToZero(
        @DrawableRes val backgroundColor: Int,
        @DrawableRes val diffIconRes: Int?,
    ) {
        POSITIVE(R.drawable.at_selector_delta_positive, R.drawable.at_ic_delta_up),
        NEGATIVE(R.drawable.at_selector_delta_negative, R.drawable.at_ic_delta_down),
        ZERO(R.drawable.at_selector_delta_zero, diffIconRes = null),
    }

    enum class Mode {
        PERCENT,
        COUNT,
    }
}
