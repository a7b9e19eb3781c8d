/*
 * Renders one category row. Assigning the model fills in the name and the SKU count. A click
 * anywhere on the row publishes ToggleChildren for the current model through the view holder, and
 * that click does nothing while the holder is null. After each bind, the owning adapter item calls
 * onSetIsExpand so the expand icon matches the item's isExpanded flag.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.category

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
import com.telranex.lib3.databinding.AtViewItemOosCategoryBinding
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract

class OosCategoryItemView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    AdapterModelView<ReportOosContract.OosCategory>,
    BindingView<AtViewItemOosCategoryBinding> {

    override val boundView: AtViewItemOosCategoryBinding by ViewBindingLazy(
        AtViewItemOosCategoryBinding::class.java
    ) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    private var expandedState: Boolean = false

    /**
     * Runs when a model is assigned. It sets the name and formats skuCount through the
     * digit-number template.
     */
    override var model: ReportOosContract.OosCategory by later { item ->
        with(boundView) {
            this.name.text = item.name
            this.skuValue.text = resources.getString(
                R.string.at_template_digit_number, item.skuCount
            )
        }
    }

    init {
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model)) }
    }

    /**
     * Stores the state and picks the icon: blue hide when expanded, gray show when collapsed.
     * expandedState is written only here.
     */
    private fun setExpanded(isExpanded: Boolean) {
        expandedState = isExpanded
        boundView.expandIcon.setImageResource(
            if (isExpanded) R.drawable.at_ic_hide_content_blue
            else R.drawable.at_ic_show_content_gray
        )
    }

    override fun onSelection(selection: Boolean) {
        super.onSelection(selection)
    }

    fun onSetIsExpand(isExpanded: Boolean) {
        this.setExpanded(isExpanded)
    }
}
