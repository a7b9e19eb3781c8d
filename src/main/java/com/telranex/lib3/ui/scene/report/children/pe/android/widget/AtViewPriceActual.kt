/*
 * Shows a price slot as either an icon or a coloured price text, never both, since each setter
 * hides the other child before showing its own. The text size comes from the actualPriceTextSize
 * styled attribute, read once at construction and stored. A promotional value also gets a leading
 * label drawable.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewPriceBinding

class AtViewPriceActual @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    BindingView<AtViewPriceBinding> {

    override val boundView: AtViewPriceBinding by ViewBindingLazy(AtViewPriceBinding::class.java) { this }
    /**
     * Null when the attribute is missing or zero, so setValueState falls back to 16sp.
     */
    private var actualPriceTextSize: Float? = null

    init {
        inflateChild(R.layout.at_view_price)
        context.obtainStyledAttributes(attrs, R.styleable.AtViewPriceActual, defStyleAttr, 0).apply {
            // A zero size means the attribute was not set
            actualPriceTextSize = getFloat(R.styleable.AtViewPriceActual_actualPriceTextSize, 0f).takeIf { it != 0f }
            // Recycling hands the TypedArray back for reuse, so it must follow the last read.
            recycle()
        }
    }

    /**
     * Callers can switch between the icon and value states in any order, because each setter
     * resets the other child's visibility.
     */
    fun setIconState(iconRes: Int) {
        boundView.apply {
            price.gone()
            icon.setImageResource(iconRes)
            icon.show()
        }
    }

    fun setValueState(value: String, @ColorRes colorRes: Int, isPromotional: Boolean) {
        boundView.apply {
            icon.gone()
            price.setTextColor(ContextCompat.getColor(price.context, colorRes))
            // With the attribute set to 20 the text is 20sp, and with it unset the text is 16sp.
            price.setTextSize(TypedValue.COMPLEX_UNIT_SP, actualPriceTextSize ?: 16f)
            price.text = value
            if (isPromotional) {
                price.setCompoundDrawablesWithIntrinsicBounds(R.drawable.at_ic_pe_promotional_label, 0, 0, 0)
                price.compoundDrawablePadding = price.dpToPx(4)
            } else {
                // Clearing the drawables is needed because a view that was last bound as
                // promotional would otherwise keep the label.
                price.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            price.show()
        }
    }

    private companion object
}
