/*
 * Shows one availability marker, either an icon or a colored number but never both. Each setter
 * shows its own child and hides the other, so the last call decides which one is visible.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewAvailabilityBinding
import com.telranex.lib3.styling.R as StylingR

class AtViewAvailability(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    BindingView<AtViewAvailabilityBinding> {

    /**
     * The binding is created lazily on first access with this view as its root, so it must not be
     * read before the layout is inflated in init.
     */
    override val boundView: AtViewAvailabilityBinding by ViewBindingLazy(AtViewAvailabilityBinding::class.java) { this }

    init {
        inflateChild(R.layout.at_view_availability)
    }

    /**
     * Picks the available or missing drawable from the flag, then hides the count so a value shown
     * earlier does not stay visible.
     */
    fun setIconState(available: Boolean) {
        val icon = if (available) {
            R.drawable.at_ic_product_available
        }
        else {
            R.drawable.at_ic_product_missing
        }
        boundView.icon.setImageResource(icon)
        boundView.icon.show()
        boundView.count.gone()
    }

    /**
     * The color follows the flag, not the number: value 0 with isAvailable true is shown in the
     * success color.
     */
    fun setValueState(value: Int, isAvailable: Boolean) {
        val color = if (isAvailable) {
            StylingR.color.at_success
        }
        else {
            StylingR.color.at_error_default
        }
        boundView.count.setTextColor(boundView.count.resources.getColor(color))
        boundView.count.text = value.toString()
        boundView.count.show()
        boundView.icon.gone()
    }
}
