/*
 * Renders one category row. Assigning the model fills in the name and a product count, and
 * setExpanded swaps the chevron icon. A click publishes a toggle-children event for the bound
 * category through the attached view holder, so the model must be set before the row can be
 * clicked.
 */
package com.telranex.lib3.ui.scene.matrix.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.calvizo.chat.R
import com.telranex.lib3.databinding.AtViewItemMatrixCategoryBinding
import com.telranex.lib3.ui.scene.matrix.MatrixContract

class MatrixCategoryItemView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs), AdapterModelView<MatrixContract.Category>,
    BindingView<AtViewItemMatrixCategoryBinding> {

    override val boundView: AtViewItemMatrixCategoryBinding by ViewBindingLazy(AtViewItemMatrixCategoryBinding::class.java) { this }
    /**
     * Assigned from outside this class; while it is null, clicks are dropped silently because of
     * the safe call in the click listener.
     */
    override var viewHolder: MultiTypeViewHolder? = null
    private var isExpanded: Boolean = false

    /**
     * The block given to later receives the category as it. The count shows the size of its
     * products list, so a category with three products displays 3.
     */
    override var model: MatrixContract.Category by later {
        boundView.name.text = it.name
        boundView.count.text = it.products.size.toString()
    }

    init {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    /**
     * A down chevron means expanded and a right chevron means collapsed; the flag is stored
     * alongside the icon.
     */
    fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
        if (isExpanded) {
            boundView.expandIcon.setImageResource(R.drawable.at_ic_chevron_down_gray_40)
        } else {
            boundView.expandIcon.setImageResource(R.drawable.at_ic_chevron_right_gray_40)
        }
    }
}
