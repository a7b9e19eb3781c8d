/*
 * Shows one task attachment as a clickable text row in an adapter list. The block passed to later
 * writes the attachment's name into the text. A click publishes a Select event carrying the model
 * through the view holder the adapter assigns.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.databinding.AtViewItemRetailTaskActionAttachmentBinding

class RetailTaskActionAttachmentItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet,
) : AppCompatTextView(context, attrs),
    BindingView<AtViewItemRetailTaskActionAttachmentBinding>,
    AdapterModelView<TelranexRetailTaskAttachment> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView by ViewBindingLazy(
        AtViewItemRetailTaskActionAttachmentBinding::class.java,
    ) { this }

    override var model: TelranexRetailTaskAttachment by later<TelranexRetailTaskAttachment> {
        text = model.name
    }

    init {
        // The listener reads model when it is clicked, not when it is registered, so a reused view
        // reports the attachment it was last bound to. With no viewHolder the click is dropped.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
