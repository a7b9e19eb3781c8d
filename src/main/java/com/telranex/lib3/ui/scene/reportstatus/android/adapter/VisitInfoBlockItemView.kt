/*
 * Renders one VisitInfoBlock. Assigning the model writes the block title and rebuilds the items
 * container with one row per item. Each row is built in code, with the item title on the left and
 * its value on the right. The binding is created lazily from this view itself, so it is not
 * created until it is first used.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemVisitInfoBlockBinding
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.reportstatus.android.dto.VisitInfoBlock

class VisitInfoBlockItemView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs),
    AdapterModelView<VisitInfoBlock>,
    BindingView<AtViewItemVisitInfoBlockBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemVisitInfoBlockBinding by ViewBindingLazy(AtViewItemVisitInfoBlockBinding::class.java) { this }

    /**
     * Old rows are removed before new ones are added, so a recycled view never keeps rows from a
     * previous block. An empty items list leaves the container empty.
     */
    override var model: VisitInfoBlock by later { block: VisitInfoBlock ->
        with(boundView) {
            title.text = block.title

            items.apply {
                removeAllViews()
                block.items.forEach { item ->
                    addView(createRow(item), LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                }
            }
        }
    }

    override fun onSelection(selected: Boolean) {
        super.onSelection(selected)
    }

    // One row: the item title takes the remaining width, the value sits on the right.
    private fun createRow(row: VisitInfoBlock.Item): View = LinearLayout(context).apply {
        addView(TextView(context).apply {
            layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply { weight = 1f }
            // Both texts get their color and their 15sp size directly in code, so changing the
            // look means editing these lines rather than a style.
            setTextColor(resources.getColor(R.color.at_gray_100))
            setTextSize(COMPLEX_UNIT_SP, 15f)
            text = row.title
        })

        addView(TextView(context).apply {
            // The value is only as wide as its text, so the weighted title beside it pushes it to
            // the row's right edge.
            layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            setTextColor(resources.getColor(R.color.at_gray_100))
            setTextSize(COMPLEX_UNIT_SP, 15f)
            text = row.value
        })
    }
}
