/*
 * A list row that shows assortment matrix info and reports taps on it. Assigning model fills the
 * title and count through the lazily bound views. A click publishes a Select event carrying the
 * current model through viewHolder. That event is sent only once viewHolder has been assigned;
 * before then a tap does nothing.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.matrix

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.calvizo.chat.R
import com.telranex.lib3.databinding.AtViewItemStoreActionMatrixBinding
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract

class StoreDetailsMatrixItemView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(
    context, attrs, defStyleAttr
),
    AdapterModelView<StoreDetailsContract.MatrixInfo>,
    BindingView<AtViewItemStoreActionMatrixBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemStoreActionMatrixBinding by ViewBindingLazy(
        AtViewItemStoreActionMatrixBinding::class.java
    ) { this }

    // The later block runs each time the model is assigned. A count of 2 or more shows the plural
    // title and the count text; for example, 3 fills the template with 3. Any other count,
    // including 0, 1 or a negative value, shows the singular title and clears the count text.
    override var model: StoreDetailsContract.MatrixInfo by later {
        when (val count = it.count) {
            in 2..Int.MAX_VALUE -> {
                boundView.title.setText(R.string.at_assortment_matrices)
                boundView.count.text = resources.getString(R.string.at_template_digit_number, count)
            }
            else -> {
                boundView.title.setText(R.string.at_assortment_matrix)
                boundView.count.text = null
            }
        }
    }

    init {
        setOnClickListener(this::handleClick)
    }

    private fun handleClick(view: View) {
        // When viewHolder is still null, the safe call drops the event.
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }
}
