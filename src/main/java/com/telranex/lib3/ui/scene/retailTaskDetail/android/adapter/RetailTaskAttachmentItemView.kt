/*
 * Displays one retail task attachment as a text row whose text is the attachment's name, and
 * reports taps upward as a selection. The binding is created from this view itself. Clicks reach
 * the adapter only through the view holder field, so a tap publishes nothing while that field is
 * null.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.databinding.AtViewItemRetailTaskAttachmentBinding

class RetailTaskAttachmentItemView(
    context: Context,
    attr: AttributeSet?,
) : AppCompatTextView(context, attr),
    BindingView<AtViewItemRetailTaskAttachmentBinding>,
    AdapterModelView<TelranexRetailTaskAttachment> {

    override val boundView: AtViewItemRetailTaskAttachmentBinding by ViewBindingLazy(
        AtViewItemRetailTaskAttachmentBinding::class.java,
    ) { this }
    /**
     * The block given to later copies the attachment name into this view's text; no other field of
     * the attachment is shown.
     */
    override var model: TelranexRetailTaskAttachment by later {
        text = model.name
    }
    override var viewHolder: MultiTypeViewHolder? = null

    init {
        setOnClickListener(::handleClick)
    }

    override fun onSelection(selected: Boolean) {
        super.onSelection(selected)
    }

    private fun handleClick(view: View) {
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }
}
