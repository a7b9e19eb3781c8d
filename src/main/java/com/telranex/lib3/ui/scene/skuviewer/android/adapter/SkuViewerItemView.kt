/*
 * A list row view for one SKU item. Its view binding is created lazily on this layout, and the
 * block given to later takes the assigned item and writes its title, description and tiny name
 * into the bound views. The same block then sets the image: it loads the remote miniature or, when
 * there is none, shows a placeholder drawable.
 */
package com.telranex.lib3.ui.scene.skuviewer.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.preview.ImagePreview
import com.calvizo.chat.R
import com.telranex.lib3.databinding.AtViewItemSkuBinding
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class SkuViewerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<SkuViewerContract.SkuItem>,
    BindingView<AtViewItemSkuBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The binding class is resolved from AtViewItemSkuBinding and bound to this view, so later
     * code reaches the child views only through boundView.
     */
    override val boundView: AtViewItemSkuBinding by ViewBindingLazy(AtViewItemSkuBinding::class.java) { this }

    override var model: SkuViewerContract.SkuItem by later { skuItem ->
        boundView.title.text = skuItem.title
        boundView.description.text = skuItem.description
        boundView.tinyName.text = skuItem.tinyName
        // Each item sets the image itself: a null miniatureUrl shows the no-photo drawable in
        // place of whatever image the view held before.
        if (skuItem.miniatureUrl != null) {
            DefaultImageLoader.loadImage(ImagePreview.Remote(skuItem.miniatureUrl)).into(boundView.image)
        } else {
            boundView.image.setImageResource(R.drawable.at_ic_no_photo)
        }
    }

    override fun onSelection(selected: Boolean) {
        super.onSelection(selected)
    }
}
