/*
 * Renders a category row with its name, actual and plan counts, and a percentage whose text colour
 * depends on both the value and the source flag in the view attributes. Assigning the model fills
 * every text field in one pass, so attributes set later do not recolour the row until the next
 * bind. The adapter item therefore sets the attributes in beforeBindModel. Taps publish a
 * toggle-children event through the attached view holder, and setExpanded swaps the expand icon.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.category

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
import com.telranex.lib3.databinding.AtViewItemOsaCategoryBinding
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract

class OsaCategoryItemView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs),
    AdapterModelView<ReportOsaContract.OsaCategory>,
    BindingView<AtViewItemOsaCategoryBinding> {

    override val boundView by ViewBindingLazy(AtViewItemOsaCategoryBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    override var model by later<ReportOsaContract.OsaCategory> { category ->
        with(boundView) {
            name.text = category.name
            // Both counts go through the same digit template, and the percentage goes through a
            // percent template.
            actualValue.text = resources.getString(R.string.at_template_digit_number, category.values.actualCount)
            planValue.text = resources.getString(R.string.at_template_digit_number, category.values.planCount)
            value.text = resources.getString(R.string.at_template_percent, category.values.valuePercent)
            value.setTextColor(getValueColor(category.values.valuePercent))
        }
    }

    /**
     * The colours are resolved once in the constructor, before any caller can assign the model
     * whose callback reads them.
     */
    private val successValueColor: Int = resources.getColor(StylingR.color.at_success)
    private val palomnaValueColor = resources.getColor(StylingR.color.at_palomna_values)
    private val defaultValueColor = resources.getColor(StylingR.color.at_gray_500)

    private var isExpanded: Boolean = false
    /**
     * Until attributes are supplied, a row is treated as not palomna-sourced, so only the 100
     * threshold picks the colour.
     */
    private var viewAttributes: ViewAttributes = DEFAULT_VIEW_ATTRIBUTES

    init {
        // Clicking the category row expands or collapses its children.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
        val icon = if (isExpanded) {
            R.drawable.at_ic_hide_content_blue
        } else {
            R.drawable.at_ic_show_content_gray
        }
        boundView.expandIcon.setImageResource(icon)
    }

    fun setViewAttributes(attributes: ViewAttributes) {
        this.viewAttributes = attributes
    }

    // Palomna-sourced values always use their own colour; otherwise below 100% is neutral.
    private fun getValueColor(valuePercent: Int): Int = when {
        viewAttributes.isSourcePalomna -> palomnaValueColor
        valuePercent < 100 -> defaultValueColor
        else -> successValueColor
    }

    data class ViewAttributes(
        val isSourcePalomna: Boolean,
    )

    companion object {
        /**
         * Shared by every instance as the starting attributes, before an adapter item supplies its
         * own.
         */
        private val DEFAULT_VIEW_ATTRIBUTES = ViewAttributes(
            isSourcePalomna = false,
        )
    }
}
