/*
 * Renders one product row. Assigning the model sets the name, shows or hides the description, and
 * loads or clears the miniature image. A click publishes a select event carrying the bound product
 * through the view holder.
 */
package com.telranex.lib3.ui.scene.matrix.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.databinding.AtViewItemMatrixProductBinding
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class MatrixProductItemView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs), AdapterModelView<MatrixContract.Product>,
    BindingView<AtViewItemMatrixProductBinding> {

    override val boundView: AtViewItemMatrixProductBinding by ViewBindingLazy(AtViewItemMatrixProductBinding::class.java) { this }
    override var viewHolder: MultiTypeViewHolder? = null

    override var model: MatrixContract.Product by later { product ->
        boundView.name.text = product.name

        // When the description is null the view is hidden, and isVisible false means gone, so the
        // row leaves no gap; the null text that follows is then never seen.
        boundView.description.isVisible = product.description != null
        boundView.description.text = product.description

        if (product.miniatureUrl != null) {
            // The miniature URL is loaded as a remote image preview into the image view.
            DefaultImageLoader.loadImage(ImagePreview.Remote(product.miniatureUrl))
                .into(boundView.image)
        } else {
            // Clearing the drawable matters when the view is bound again. Without it, a product
            // with no miniature would show the image of the product bound before.
            boundView.image.setImageDrawable(null)
        }
    }

    init {
        setOnClickListener {
            // The model must be assigned before a click, and nothing is published while no view
            // holder is attached.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

}
