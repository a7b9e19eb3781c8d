/*
 * Row view for a brand. Assigning model writes the brand name into the binding, and a click
 * publishes a ToggleChildren event through the attached view holder. onSetIsExpanded swaps the
 * expand icon. PeBrandAdapterItem calls it after each bind, so the icon follows the adapter item's
 * state, not the click handled here.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.brand

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemPeBrandBinding
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract

class PeBrandItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet,
) : ConstraintLayout(context, attrs), AdapterModelView<ReportPeContract.PeBrand>, BindingView<AtViewItemPeBrandBinding> {

    init {
        // Clicking the row toggles the brand's children
        setOnClickListener {
            // The event carries the model bound at click time. If no view holder is attached, the
            // click does nothing.
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    private var isExpanded: Boolean = false

    /**
     * The block runs each time model is assigned, so binding a new brand refreshes the name.
     */
    override var model: ReportPeContract.PeBrand by later<ReportPeContract.PeBrand> {
        boundView.name.text = it.name
    }
    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemPeBrandBinding by ViewBindingLazy(AtViewItemPeBrandBinding::class.java) { this }

    /**
     * Expanded shows the blue hide icon, and collapsed shows the gray show icon.
     */
    private fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
        boundView.expandIcon.setImageResource(
            if (expanded) R.drawable.at_ic_hide_content_blue else R.drawable.at_ic_show_content_gray
        )
    }

    fun onSetIsExpanded(isExpanded: Boolean) {
        setExpanded(isExpanded)
    }
}
