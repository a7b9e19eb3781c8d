/*
 * Single page view of an image attachment, inflated as the item layout of the attachments pager.
 * Assigning model hands its attachment and GlideImageLoader to loadImage. loadImage asks the
 * loader for a remote preview of the attachment URL and places it into the bound image view.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.widget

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
import com.telranex.lib3.databinding.AtViewItemImageAttachmentBinding
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsProxy

class TaskImageAttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), BindingView<AtViewItemImageAttachmentBinding>, AdapterModelView<ImageAttachmentsProxy> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemImageAttachmentBinding by ViewBindingLazy(AtViewItemImageAttachmentBinding::class.java) { this }

    /**
     * The block passed to later receives the assigned proxy and starts the image load from its
     * attachment and loader.
     */
    override var model: ImageAttachmentsProxy by later {
        loadImage(it.attachment, it.loader)
    }

    /**
     * Does nothing when the attachment or its url is null. The image view then keeps whatever it
     * showed before, for example an earlier page's picture after the view is recycled.
     */
    private fun loadImage(maybeData: TelranexRetailTaskAttachment?, loader: GlideImageLoader) {
        maybeData?.url?.let { url ->
            loader.loadImage(ImagePreview.Remote(url)).into(boundView.image)
        }
    }

}
