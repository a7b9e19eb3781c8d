/*
 * Cell view for one photo preview in a scene row. Each assigned preview resets the image, toggles
 * the progress and index label, loads the draft and final images, and picks a state icon. A click
 * is forwarded as a Select event through the bound viewHolder, but only once a final preview image
 * exists. The adapter's selection callback swaps the border between yellow and transparent.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.databinding.AtViewPhotoPreviewBinding
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.providers.PhotoStateIconProvider
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class StripePhotoPreviewItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), AdapterModelView<TelranexPhotoPreview>, BindingView<AtViewPhotoPreviewBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The block given to later receives the assigned preview and rebinds every child view from it.
     */
    override var model: TelranexPhotoPreview by later { photo ->
        boundView.index.isVisible = !TelranexPhoto.StateGroups.STITCHED.contains(photo.state)
        // Resets the image first so a reused view does not keep showing the previous model's photo
        // while the new one loads.
        boundView.preview.setImageResource(android.R.color.black)
        // The spinner stays visible until a final preview image exists, even if a draft is shown.
        boundView.progress.isVisible = photo.previewImage == null
        // For example, sceneIndex 2 and index 3 produce the label "2.3".
        boundView.index.text = "${photo.sceneIndex}.${photo.index}"
        setPhoto(photo)
        setState(photo)
    }

    override val boundView: AtViewPhotoPreviewBinding by ViewBindingLazy(AtViewPhotoPreviewBinding::class.java) { this }

    init {
        inflateChild(R.layout.at_view_photo_preview)
        layoutTransition = LayoutTransition()

        // Clicks are ignored until previewImage is set, and nothing is published while viewHolder
        // is null.
        setOnClickListener {
            if (model.previewImage != null) {
                viewHolder?.publishEvent(AdapterEvent.Select(model))
            }
        }
    }

    /**
     * The draft is requested first and the final preview second, both into the same ImageView, so
     * the final image is the last load issued when both exist.
     */
    private fun setPhoto(photo: TelranexPhotoPreview) {
        photo.draftPreviewImage?.let {
            DefaultImageLoader.loadImage(it).into(boundView.preview)
        }
        photo.previewImage?.let {
            DefaultImageLoader.loadImage(it).into(boundView.preview)
        }
    }

    private fun setState(photo: TelranexPhotoPreview) {
        boundView.state.isVisible = true
        val stateIcon = PhotoStateIconProvider.getStateIconRes(photo)
        // A resource id of 0 means the provider has no icon for this state, so the icon view is
        // hidden.
        if (stateIcon == 0) {
            boundView.state.isVisible = false
        } else {
            boundView.state.setImageResource(stateIcon)
            boundView.state.isVisible = true
        }
    }

    override fun onSelection(selected: Boolean) {
        isSelected = selected
        boundView.borderArea.setBackgroundResource(if (selected) R.drawable.at_bg_image_border_yellow else R.drawable.at_bg_image_border_transparent)
    }

}
