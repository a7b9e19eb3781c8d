/*
 * ConstraintLayout row that shows a brand name through a view binding, with an expand/collapse
 * icon. Assigning model writes the name. A click publishes ToggleChildren for the current model
 * through the attached viewHolder. OosBrandAdapterItem calls onSetIsExpanded after each bind to
 * update the icon.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.brand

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
import com.telranex.lib3.databinding.AtViewItemOosBrandBinding
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract

internal class OosBrandItemView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    AdapterModelView<ReportOosContract.OosBrand>,
    BindingView<AtViewItemOosBrandBinding> {

    override val boundView by ViewBindingLazy(AtViewItemOosBrandBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    private var isExpanded: Boolean = false
    /**
     * The block given to later writes the brand name into the binding.
     */
    override var model: ReportOosContract.OosBrand by later {
        boundView.name.text = it.name
    }

    init {
        setOnClickListener {
            // Does nothing while no viewHolder is attached. The model is read at click time, so
            // the event carries the latest bound brand.
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    override fun onSelection(selected: Boolean) {
        super.onSelection(selected)
    }

    private fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
        // Expanded shows the blue hide icon, and collapsed shows the gray show icon.
        val resIcon = if (isExpanded) R.drawable.at_ic_hide_content_blue else R.drawable.at_ic_show_content_gray
        boundView.expandIcon.setImageResource(resIcon)
    }

    fun onSetIsExpanded(isExpanded: Boolean) {
        setExpanded(isExpanded)
    }
}
