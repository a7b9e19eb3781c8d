/*
 * Shows one out-of-stock product as a swipeable card row and reports user actions to the list
 * through its view holder. Assigning the model rebinds the row's texts and image and decides
 * whether swiping is allowed, which it is only when the product has a barcode. Touches go to a
 * card swipe listener that calls back into this view to move or animate the card. Clicks publish a
 * Select event, and a completed swipe publishes SelectSecondary. Both events carry the current
 * model.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.product

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemOosRetailerProductBinding
import com.telranex.lib3.ui.scene.report.children.common.CardSwipeListener
import com.telranex.lib3.ui.scene.report.children.common.OnCardSwipeListener
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerProduct
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.telranex.lib3.ui.widget.common.TelranexExpandableTextView

class OosRetailerProductItemView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs),
    AdapterModelView<OosRetailerProduct>,
    BindingView<AtViewItemOosRetailerProductBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The block receives each assigned product, so a reused row is fully rebound, and the swipe
     * flag read by the touch callbacks is updated first.
     */
    override var model: OosRetailerProduct by later { oosProduct: OosRetailerProduct ->
        isSwipeEnabled = oosProduct.barcode != null

        with(boundView) {
            stock.text = oosProduct.stockAvailability
            // Visibility follows planoPlace rather than shelf, so a place whose shelf is null
            // still shows the shelf view with its text cleared.
            oosProduct.planoPlace?.shelf?.let {
                shelf.text = resources.getString(R.string.at_oos_retailer_product_shelf, it)
            } ?: run { shelf.text = null }
            shelf.isVisible = oosProduct.planoPlace != null
            // The text is left unchanged when the date is null, because the view is hidden in that
            // case anyway.
            oosProduct.lastArrival?.let {
                lastArrival.text = resources.getString(R.string.at_oos_retailer_product_last_arrival, it)
            }
            lastArrival.isVisible = oosProduct.lastArrival != null
            oosProduct.miniatureUrl?.let {
                DefaultImageLoader.loadImage(ImagePreview.Remote(it))
                    .into(image)
            } ?: image.setImageDrawable(null)
            // For example, a name of "Milk" and a size of "1 L" give "Milk, 1 L".
            productName.text = "${oosProduct.name}, ${oosProduct.sizeName}"
        }
    }

    override val boundView: AtViewItemOosRetailerProductBinding by ViewBindingLazy(
        AtViewItemOosRetailerProductBinding::class.java
    ) { this }

    /**
     * Read by the swipe callbacks, so a row whose product has no barcode ignores drags and swipes
     * but still reacts to clicks.
     */
    private var isSwipeEnabled = false

    /**
     * Only OnClick events from the expandable name text publish Select, and any other event type
     * is ignored.
     */
    private val productNameDataSourceClient: DataSource.Client<TelranexExpandableTextView.Event> =
        DataSource.Client { data ->
            if (data is TelranexExpandableTextView.Event.OnClick) {
                viewHolder?.publishEvent(AdapterEvent.Select(model))
            }
        }

    private val swipeListener = object : OnCardSwipeListener {
        override fun onAnimateCard(from: Float, to: Float) {
            if (!isSwipeEnabled) return
            animateCardInner(from, to)
        }

        override fun onSwipeAction() {
            if (!isSwipeEnabled) return
            viewHolder?.publishEvent(AdapterEvent.SelectSecondary(model))
        }

        // Unlike the other callbacks, a click is not gated by the swipe flag.
        override fun onClickAction() {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }

        override fun onTranslation(translationX: Float) {
            if (!isSwipeEnabled) return
            boundView.card.translationX = translationX
        }
    }

    private val touchListener = CardSwipeListener(context, swipeListener)

    init {
        // Every touch on the row goes through the swipe listener, which decides between drag,
        // swipe and click.
        setOnTouchListener(touchListener)
    }

    private fun animateCardInner(from: Float, to: Float) {
        // Slides the card's translationX from one value to the other over 200 ms, slowing toward
        // the end.
        val anim = ObjectAnimator.ofFloat(boundView.card, "translationX", from, to)
            .setDuration(200)
        anim.interpolator = DecelerateInterpolator()
        anim.start()
    }
}
