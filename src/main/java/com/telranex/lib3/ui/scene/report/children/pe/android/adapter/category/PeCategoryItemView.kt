/*
 * Row view for a category. Assigning model fills the name and the actual, plan and percent labels
 * from string resources. A click publishes ToggleChildren through the view holder.
 * PeCategoryAdapterItem sets the view attributes before binding and the expand icon after binding.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.category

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
import com.telranex.lib3.databinding.AtViewItemPeCategoryBinding
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract

class PeCategoryItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet,
) : ConstraintLayout(context, attrs), AdapterModelView<ReportPeContract.PeCategory>, BindingView<AtViewItemPeCategoryBinding> {

    /**
     * Holds one flag per row. Because this is a data class, two instances with the same flag
     * compare equal.
     */
    data class ViewAttributes(
        private val isSourcePalomna: Boolean,
    )

    /**
     * Stays at the default until the adapter item calls setViewAttributes.
     */
    private var viewAttributes = DEFAULT_VIEW_ATTRIBUTES

    private var isExpanded: Boolean = false

    override var model: ReportPeContract.PeCategory by later<ReportPeContract.PeCategory> {
        boundView.name.text = it.name
        // Each value is optional: when it is null, its label is cleared.
        boundView.actual.text = it.actualCount?.let { actual ->
            resources.getString(R.string.at_value_actual, actual)
        }
        // Example: a planCount of 5 is formatted into at_value_plan with 5 as its argument. A null
        // planCount sets the text to null, which clears the label.
        boundView.plan.text = it.planCount?.let { plan ->
            resources.getString(R.string.at_value_plan, plan)
        }
        // The percent value is formatted through at_template_percent and shown in the difference
        // label.
        boundView.difference.text = it.valuePercent?.let { percent ->
            resources.getString(R.string.at_template_percent, percent)
        }
    }
    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemPeCategoryBinding by ViewBindingLazy(AtViewItemPeCategoryBinding::class.java) { this }

    init {
        // Clicking the row toggles the category's children
        setOnClickListener {
            // Reads model at click time, so the event names the category bound at that moment.
            // Without a view holder, nothing is sent.
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    private fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
        // Expanded uses the blue hide icon and collapsed the gray show icon, the same pair as the
        // brand row.
        boundView.expandIcon.setImageResource(
            if (expanded) R.drawable.at_ic_hide_content_blue else R.drawable.at_ic_show_content_gray
        )
    }

    private companion object {
        private val DEFAULT_VIEW_ATTRIBUTES = ViewAttributes(
            isSourcePalomna = false,
        )
    }

    fun onSetIsExpand(isExpanded: Boolean) {
        setExpanded(isExpanded)
    }

    /**
     * Only replaces the stored attributes. Labels that are already drawn are not refreshed.
     */
    fun setViewAttributes(attributes: ViewAttributes) {
        this.viewAttributes = attributes
    }
}
