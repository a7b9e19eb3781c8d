/*
 * A LinearLayout that inflates its own layout and binds to it, then shows a title and an optional
 * count text, switching between two title strings depending on whether the count is above one.
 */
package com.telranex.lib3.ui.scene.storedetails.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.calvizo.chat.R
import com.telranex.lib3.databinding.AtViewItemStoreActionMatrixBinding

internal class StoreDetailsActionMatrixView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), BindingView<AtViewItemStoreActionMatrixBinding> {

    /**
     * Created on first access and bound to this view itself, so it refers to the children that
     * init inflates.
     */
    override val boundView by ViewBindingLazy(
        clazz = AtViewItemStoreActionMatrixBinding::class.java,
        viewProvider = { this },
    )

    init {
        // Inflates the layout during construction, so the bound children exist before setCount is
        // called.
        inflateChild(R.layout.at_view_item_store_action_matrix)
    }

    public fun setCount(count: Int) {
        // Zero, one and negative counts all take the singular branch and clear the count text; for
        // example, 3 shows the plural title and 3 formatted through the template string.
        if (count > 1) {
            boundView.title.setText(R.string.at_assortment_matrices)
            boundView.count.text = resources.getString(R.string.at_template_digit_number, count)
        } else {
            boundView.title.setText(R.string.at_assortment_matrix)
            boundView.count.text = null
        }
    }
}
