/*
 * Shows one task attachment as a single text row and reports taps on it. When a model is assigned,
 * the block given to later writes its name into the text. A click publishes a Select event that
 * carries the current model through whatever view holder is attached.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment
import com.telranex.lib3.databinding.AtViewItemTaskAttachmentBinding

class TaskAttachmentItemView(context: Context, attrs: AttributeSet?)
    : AppCompatTextView(context, attrs),
    BindingView<AtViewItemTaskAttachmentBinding>,
    AdapterModelView<TelranexTaskAttachment> {

    override val boundView: AtViewItemTaskAttachmentBinding by ViewBindingLazy(
        AtViewItemTaskAttachmentBinding::class.java
    ) { this }
    override var viewHolder: MultiTypeViewHolder? = null
    override var model: TelranexTaskAttachment by later {
        text = model.name
    }

    init {
        setOnClickListener {
            // While no view holder is attached, the click is dropped and no event is sent.
            viewHolder?.publishEvent(AdapterEvent.Select(this.model))
        }
    }
}
