/*
 * Shows one task attachment as a line of text that holds the attachment's name. A click sends a
 * Select event carrying that attachment through the holder stored in viewHolder.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.adapter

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
import com.telranex.lib3.databinding.AtViewItemSfaTaskAttachmentBinding

class SfaTaskAttachmentItemView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs), BindingView<AtViewItemSfaTaskAttachmentBinding>,
    AdapterModelView<TelranexRetailTaskAttachment> {

  override val boundView: AtViewItemSfaTaskAttachmentBinding by ViewBindingLazy(
    AtViewItemSfaTaskAttachmentBinding::class.java,
  ) { this }

  override var viewHolder: MultiTypeViewHolder? = null
  /**
   * The block given to later does only one thing: it writes the attachment's name into this view's
   * text. Nothing else about the view changes when a model is bound.
   */
  override var model: TelranexRetailTaskAttachment by later {
    text = model.name
  }

  init {
    // Clicking the attachment publishes a selection event for the bound model
    setOnClickListener {
      // If viewHolder is still null, the ?. call skips publishing and the click is dropped.
      viewHolder?.publishEvent(AdapterEvent.Select(model))
    }
  }
}
