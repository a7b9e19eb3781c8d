/*
 * Brand header row view. It shows the brand name from its model and publishes a ToggleChildren
 * event with that model when tapped. Its expand icon is swapped when its adapter item calls
 * setExpanded after binding.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.adapter.brand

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
import com.telranex.lib3.databinding.AtViewItemPosmBrandBinding
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract

class PosmBrandItemView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    AdapterModelView<ReportPosmContract.Brand>,
    BindingView<AtViewItemPosmBrandBinding> {

    companion object {
        private val DEFAULT_VIEW_ATTRIBUTES =
            ViewAttributes(isSourcePalomna = false)
    }

    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * The later block receives each Brand given to the view and writes its name into the bound
     * layout.
     */
    override var model: ReportPosmContract.Brand by later {
        with(boundView) {
            name.text = it.name
        }
    }

    override val boundView: AtViewItemPosmBrandBinding by ViewBindingLazy(
        AtViewItemPosmBrandBinding::class.java,
    ) { this }

    private var viewAttributes: ViewAttributes =
        DEFAULT_VIEW_ATTRIBUTES

    init {
        // Tapping a brand row expands or collapses its items
        setOnClickListener {
            // Nothing is published while viewHolder is null, so taps on a view without a holder
            // have no effect.
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    private var isExpanded: Boolean =
        false

    /**
     * Expanded rows show the blue hide icon and collapsed rows show the gray show icon.
     */
    fun setExpanded(expanded: Boolean) {
        this.isExpanded = expanded
        boundView.expandIcon.setImageResource(
            if (expanded) R.drawable.at_ic_hide_content_blue
            else R.drawable.at_ic_show_content_gray
        )
    }

    fun setViewAttributes(attributes: ViewAttributes) {
        viewAttributes = attributes
    }

    data class ViewAttributes(private val isSourcePalomna: Boolean)
}
