/*
 * Renders one category header row. Setting model fills in the name and the SKU count, and a click
 * publishes a ToggleChildren event through the attached view holder. The adapter item calls
 * onSetIsExpand after binding to swap the expand icon.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.category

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
import com.telranex.lib3.databinding.AtViewItemOosRetailerCategoryBinding
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerCategory

class OosRetailerCategoryItemView(
    context: Context,
    set: AttributeSet?
) : ConstraintLayout(context, set),
    AdapterModelView<OosRetailerCategory>,
    BindingView<AtViewItemOosRetailerCategoryBinding> {

    override val boundView: AtViewItemOosRetailerCategoryBinding by ViewBindingLazy(
        AtViewItemOosRetailerCategoryBinding::class.java
    ) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * The name comes from sceneTypeName only for a PlanogramScene category; every other subtype
     * shows the fixed out-of-planogram title instead.
     */
    override var model: OosRetailerCategory by later { category ->
        boundView.name.setText(
            if (category is OosRetailerCategory.PlanogramScene) {
                category.sceneTypeName
            } else {
                resources.getString(R.string.at_oos_retailer_out_of_planogram_title)
            }
        )
        // The count is formatted through a string template resource, so the resource, not
        // toString, decides how the number is shown.
        boundView.skuValue.text = resources.getString(R.string.at_template_digit_number, category.skuCount)
    }

    private var isExpanded = false

    init {
        // Clicking the category header toggles its children
        setOnClickListener {
            // The view holder is nullable, so a click on a view not attached to a holder publishes
            // nothing.
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    fun onSetIsExpand(isExpand: Boolean) = setExpanded(isExpand)

    private fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded

        boundView.expandIcon.setImageResource(
            if (isExpanded) {
                // The icon shows what the next tap will do: the hide icon while expanded and the
                // show icon while collapsed.
                R.drawable.at_ic_hide_content_blue
            } else {
                R.drawable.at_ic_show_content_gray
            }
        )
    }
}
