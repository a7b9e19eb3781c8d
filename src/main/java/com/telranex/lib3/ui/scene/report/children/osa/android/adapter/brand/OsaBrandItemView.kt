/*
 * Renders a brand row. Assigning the model writes the brand name into the view binding. A tap
 * publishes a toggle-children event through the attached view holder, and setExpanded swaps the
 * expand icon. The adapter item calls setExpanded after binding, so the icon shown comes from the
 * item's state and not from this view.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.brand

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
import com.telranex.lib3.databinding.AtViewItemOsaBrandBinding
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract

class OsaBrandItemView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs),
    AdapterModelView<ReportOsaContract.OsaBrand>,
    BindingView<AtViewItemOsaBrandBinding> {

    override val boundView by ViewBindingLazy(AtViewItemOsaBrandBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * The callback runs on each assignment, so rebinding a recycled view overwrites the previous
     * brand's name.
     */
    override var model by later<ReportOsaContract.OsaBrand> { brand ->
        boundView.name.text = brand.name
    }

    private var isExpanded: Boolean = false

    init {
        // Clicking the brand row expands or collapses its children.
        setOnClickListener {
            // When no view holder is attached, the tap does nothing.
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
        // Expanded shows the blue hide icon and collapsed shows the gray show icon.
        val icon = if (isExpanded) {
            R.drawable.at_ic_hide_content_blue
        } else {
            R.drawable.at_ic_show_content_gray
        }
        boundView.expandIcon.setImageResource(icon)
    }
}
