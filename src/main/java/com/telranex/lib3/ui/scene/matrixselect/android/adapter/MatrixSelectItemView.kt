/*
 * Row view for one matrix: assigning model writes its name into the bound title, and tapping the
 * row publishes a Select event with the current model through the attached view holder.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemAssortmentMatrixBinding
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta

class MatrixSelectItemView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs),
    AdapterModelView<MatrixMeta>,
    BindingView<AtViewItemAssortmentMatrixBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override var model: MatrixMeta by later { item ->
        boundView.title.text = item.name
    }

    override val boundView: AtViewItemAssortmentMatrixBinding by ViewBindingLazy(AtViewItemAssortmentMatrixBinding::class.java) {
        // The binding is made over this view itself.
        this
    }

    init {
        setOnClickListener {
            // Without an attached view holder the tap is ignored; model is read at tap time, so
            // the last assigned one is sent.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

}
