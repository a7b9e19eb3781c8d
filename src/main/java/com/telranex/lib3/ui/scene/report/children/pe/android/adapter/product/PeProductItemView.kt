/*
 * Renders one product row: miniature image, name, a min–max price range and the actual price,
 * formatted through a PePricer. Assigning model runs the render block held by the later delegate.
 * Tapping the row publishes a Select event for the bound model through the attached view holder.
 * The adapter item calls setViewAttributes before each bind.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.product

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemPeProductBinding
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract
import com.telranex.lib3.ui.scene.report.children.pe.android.util.DefaultPricer
import com.telranex.lib3.ui.scene.report.children.pe.android.util.PePricer
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class PeProductItemView(context: Context, set: AttributeSet?) : FrameLayout(context, set),
    AdapterModelView<ReportPeContract.PeProduct>,
    BindingView<AtViewItemPeProductBinding> {

    override val boundView: AtViewItemPeProductBinding by ViewBindingLazy(AtViewItemPeProductBinding::class.java) { this }

    private var viewAttributes = DEFAULT_VIEW_ATTRIBUTES
    private val pePricer: PePricer = DefaultPricer()

    override var viewHolder: MultiTypeViewHolder? = null

    override var model: ReportPeContract.PeProduct by later { product ->
        with(boundView) {
            // A priceType above zero selects the alternate pricing mode, and null counts as 0. For
            // example, null or 0 gives false and 1 gives true.
            val isSourcePalomna = (product.priceType ?: 0) > 0

            product.miniatureUrl?.let { miniature ->
                DefaultImageLoader.loadImage(ImagePreview.Remote(miniature)).into(image)
            } ?: run {
                image.setImageDrawable(null)
            }

            productName.text = product.name
            // One pricer result feeds both the range text and the price view, so the two stay
            // consistent.
            val pricesArguments = pePricer.getPricesArguments(
                product.factPrice,
                product.minPrice,
                product.maxPrice,
                isSourcePalomna
            )
            priceRange.text = resources.getString(
                R.string.at_price_execution_values_range,
                pricesArguments.minPrice,
                pricesArguments.maxPrice
            )
            price.setPrice(pricesArguments.actualPrice)
        }
    }

    init {
        // The listener is set once but reads model at click time, so it always reports the product
        // bound most recently.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    fun setViewAttributes(attributes: ViewAttributes) {
        viewAttributes = attributes
    }

    data class ViewAttributes(
        val isSourcePalomna: Boolean,
    )

    private companion object {
        /**
         * Applies until setViewAttributes is called.
         */
        private val DEFAULT_VIEW_ATTRIBUTES = ViewAttributes(isSourcePalomna = false)
    }
}
