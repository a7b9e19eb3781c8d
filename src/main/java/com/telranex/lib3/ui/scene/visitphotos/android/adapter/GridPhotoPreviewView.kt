/*
 * Shows one photo preview as a square grid cell. Assigning model loads the preview image and a
 * stitch-state badge through the AtViewItemGridPhoto binding. A click publishes a Select event
 * carrying the current model through the attached view holder, and adapter selection is mirrored
 * into the view's selected state.
 */
package com.telranex.lib3.ui.scene.visitphotos.android.adapter

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.databinding.AtViewItemGridPhotoBinding
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class GridPhotoPreviewView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, set, defStyle), AdapterModelView<TelranexPhotoPreview>, BindingView<AtViewItemGridPhotoBinding> {

    /**
     * The block receives the newly assigned preview and refreshes both the image and the state
     * badge from it.
     */
    override var model: TelranexPhotoPreview by later { photo ->
        setPhoto(photo)
        setState(photo)
    }

    /**
     * Either image may be null; when both are set, the draft loads first and the preview image
     * request follows into the same ImageView.
     */
    private fun setPhoto(preview: TelranexPhotoPreview) {
        preview.draftPreviewImage?.also {
            DefaultImageLoader.loadImage(it)
                .into(boundView.image)
        }
        preview.previewImage?.also {
            DefaultImageLoader.loadImage(it)
                .into(boundView.image)
        }
    }

    private fun setState(preview: TelranexPhotoPreview) {
        boundView.state.visibility = View.VISIBLE
        val iconRes = getStitchStateRes(preview.state)
        // A zero resource id hides the badge; any other id is drawn and the badge is shown.
        when (iconRes) {
            NO_RESOURCE -> {
                boundView.state.visibility = View.GONE
            }
            else -> {
                boundView.state.setImageResource(iconRes)
                boundView.state.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Maps stitch states to badge drawables: STITCHED gives the success icon, STITCHED_WITH_ERROR
     * gives the failure icon, and every other state gives the stub icon.
     */
    private fun getStitchStateRes(state: TelranexPhoto.State): Int {
        return when (state) {
            TelranexPhoto.State.STITCHED -> R.drawable.at_ic_stitch_successed
            TelranexPhoto.State.STITCHED_WITH_ERROR -> R.drawable.at_ic_stitch_failed
            else -> R.drawable.at_ic_stub
        }
    }

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView by ViewBindingLazy(AtViewItemGridPhotoBinding::class.java) { this }

    init {
        layoutTransition = LayoutTransition()
        // Clicks do nothing until an adapter sets viewHolder, because the call is skipped while it
        // is null.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    override fun onSelection(selected: Boolean) {
        isSelected = selected
    }

    // Keeps the item square: height follows the width spec
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    companion object {
        private const val NO_RESOURCE = 0
    }
}
