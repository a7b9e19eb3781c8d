/*
 * A list-item view that shows one remote image attachment in a multi-type adapter. Its layout
 * binding is created lazily through ViewBindingLazy. The adapter supplies an ImageAttachmentsProxy
 * as the model. The block given to the later delegate passes that model's attachment and Glide
 * loader to loadImage, which draws the image into the binding's image view.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.databinding.AtViewSfaItemImageAttachmentBinding
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsProxy

class SfaTaskImageAttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) :
    FrameLayout(context, attrs, defStyle),
    BindingView<AtViewSfaItemImageAttachmentBinding>,
    AdapterModelView<ImageAttachmentsProxy> {

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The lambda returns this view, so ViewBindingLazy is given the view itself to build the
     * binding against.
     */
    override val boundView: AtViewSfaItemImageAttachmentBinding by ViewBindingLazy(
        AtViewSfaItemImageAttachmentBinding::class.java,
    ) {
        this
    }
    /**
     * Both the attachment and the loader come from the same proxy, so each item can carry its own
     * loader instance.
     */
    override var model: ImageAttachmentsProxy by later { loadImage(it.attachment, it.loader) }

    private fun loadImage(attachment: TelranexRetailTaskAttachment?, imageLoader: GlideImageLoader) {
        // If the attachment or its url is null, nothing is loaded and the image view is not
        // cleared, so it keeps whatever it showed before.
        attachment?.url?.let { attachmentUrl ->
            imageLoader
                .loadImage(ImagePreview.Remote(attachmentUrl))
                .into(boundView.image)
        }
    }

    override fun onSelection(isChecked: Boolean) {
        super.onSelection(isChecked)
    }
}
