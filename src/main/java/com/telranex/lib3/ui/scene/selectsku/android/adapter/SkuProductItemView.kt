/*
 * A list row that shows one product's name and miniature image, and reports taps to its adapter.
 * Assigning model fills the bound views, and a click publishes a Select event carrying that model
 * through the attached view holder. setIconEnabled toggles the marker icon separately from
 * binding.
 */
package com.telranex.lib3.ui.scene.selectsku.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.databinding.AtViewItemSkuProductBinding
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class SkuProductItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    AdapterModelView<SelectSkuContract.ProductItem>,
    BindingView<AtViewItemSkuProductBinding> {
    
    override val boundView: AtViewItemSkuProductBinding by ViewBindingLazy(AtViewItemSkuProductBinding::class.java) { this }
    
    override var viewHolder: MultiTypeViewHolder? = null
    
    override var model by later<SelectSkuContract.ProductItem> { item ->
        boundView.apply {
            name.setText(item.name)
            
            // The image is cleared when there is no URL, so a reused view does not keep the
            // previous product's picture.
            item.miniatureUrl?.let { miniatureUrl ->
                DefaultImageLoader
                    .loadImage(ImagePreview.Remote(miniatureUrl))
                    .into(image)
            } ?: image.setImageDrawable(null)
        }
    }
    
    init {
        // If no view holder is attached, the tap publishes nothing.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
    
    fun setIconEnabled(enabled: Boolean) {
        boundView.icon.isVisible = enabled
    }
}
