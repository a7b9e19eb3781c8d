/*
 * Renders one product row in the report list and turns taps or horizontal swipes on its card into
 * adapter events. Assigning model fills the binding's views from the product. viewAttributes
 * chooses the price color and the availability display mode, and decides whether touches go
 * through the swipe handler or a plain click listener. The swipe handler moves the card's
 * translationX directly or through short animations, then reports a click as Select or a swipe as
 * SelectSecondary through the view holder. viewAttributes should be assigned before the model,
 * because the binding block reads it.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemOsaProductBinding
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.report.children.common.CardSwipeListener
import com.telranex.lib3.ui.scene.report.children.common.OnCardSwipeListener
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.OsaProduct
import com.telranex.lib3.ui.scene.report.children.osa.android.widget.AtViewProductAvailability
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class OsaProductItemView(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet), AdapterModelView<OsaProduct>, BindingView<AtViewItemOsaProductBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemOsaProductBinding by ViewBindingLazy(AtViewItemOsaProductBinding::class.java) { this }

    /**
     * Missing numeric fields become 0 before formatting. For example, a null price becomes 0f,
     * which shows "-" as the price value.
     */
    override var model: OsaProduct by later { product ->
        with(boundView) {
            name.text = product.name
            price.text = getFormattedPrice(product.price ?: 0f)
            price.setTextColor(getPriceColor())
            replaceLayout.visibility = if (product.isReplaced) VISIBLE else GONE

            // For a null reason the elvis branch invokes the lambda, which hides the label. A
            // non-null reason makes the label visible and sets its text.
            product.replacedReason.let { replaceReason ->
                replaceReason?.let {
                    this.replaceReason.visibility = VISIBLE
                    this.replaceReason.text = it
                } ?: {
                    this.replaceReason.visibility = GONE
                }()
            }

            // An actual count above zero picks the two-line missing-SKU title. A zero or null
            // actual picks the out-of-stock reason title.
            mileVioLayout.text = getMileVioTitle(product.actual ?: 0)
            availability.setAvailability(
                product.actual ?: 0,
                product.plan ?: 0,
                if (viewAttributes.isCountValue) {
                    AtViewProductAvailability.ShowingMode.VALUE
                } else {
                    AtViewProductAvailability.ShowingMode.ICON
                }
            )

            val miniatureUrl = product.miniatureUrl
            // Clearing the drawable when there is no URL keeps a previously bound picture from
            // staying on screen.
            if (miniatureUrl != null) {
                DefaultImageLoader.loadImage(ImagePreview.Remote(miniatureUrl))
                    .into(image)
            } else {
                image.setImageDrawable(null)
            }
        }
    }
    /**
     * The initializer bypasses the setter, so no touch or click listener exists until a value is
     * assigned, as OsaProductAdapterItem does.
     */
    var viewAttributes: ViewAttributes = DEFAULT_VIEW_ATTRIBUTES
        set(value) {
            field = value
            setActionListener()
        }

    /**
     * Both colors are resolved once at construction, and getPriceColor only picks between them.
     */
    private val palomnaPriceColor = resources.getColor(StylingR.color.at_palomna_values)
    private val defaultPriceColor = resources.getColor(StylingR.color.at_gray_500)

    /**
     * Receives callbacks from CardSwipeListener: raw moves set the card's offset, settle moves
     * animate it, and the two actions publish events carrying the current model. Nothing is
     * published while viewHolder is null.
     */
    private val swipeListener = object : OnCardSwipeListener {
        override fun onTranslation(translationX: Float) {
            boundView.card.translationX = translationX
        }

        override fun onAnimateCard(from: Float, to: Float) {
            animateCard(boundView.card, from, to)
        }

        override fun onClickAction() {
            onItemClickAction()
        }

        override fun onSwipeAction() {
            viewHolder?.publishEvent(AdapterEvent.SelectSecondary(model))
        }
    }
    /**
     * swipeListener must already be initialized when this is built, so the declaration order of
     * the two properties matters.
     */
    private val touchListener = CardSwipeListener(context, swipeListener)

    private fun onItemClickAction() {
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }

    /**
     * Only prices above zero go through the numeric template, and zero or negative prices show
     * "-". Either result is then wrapped in the outer price template.
     */
    private fun getFormattedPrice(price: Float) = with(resources) {
        val priceValue = if (price > 0) {
            getString(R.string.at_template_price_value).format(price)
        } else {
            "-"
        }
        getString(R.string.at_price_with_template, priceValue)
    }

    private fun getMileVioTitle(actualSku: Int): String = with(resources) {
        val stringRes = if (actualSku > 0) {
            R.string.at_missing_sku_two_lines_title
        } else {
            R.string.at_report_oos_miss_reason
        }
        getString(stringRes)
    }

    private fun getPriceColor(): Int {
        return if (viewAttributes.isSourcePalomna) {
            palomnaPriceColor
        } else {
            defaultPriceColor
        }
    }

    private fun animateCard(view: View, from: Float, to: Float) {
        // Animates the card's translationX over 200 ms with deceleration, so the card slows as it
        // nears the target.
        ObjectAnimator.ofFloat(view, "translationX", from, to).setDuration(200).apply {
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    /**
     * Swipe-enabled rows route all touches through CardSwipeListener, which also reports clicks.
     * Otherwise a plain click publishes Select.
     */
    private fun setActionListener() {
        if (viewAttributes.isSwipeActionEnabled) {
            setOnTouchListener(touchListener)
        } else {
            setOnClickListener { onItemClickAction() }
        }
    }

    override fun onSelection(selected: Boolean) {
        super.onSelection(selected)
    }

    /**
     * isCountValue shows availability as numbers instead of an icon, isSourcePalomna switches the
     * price color, and isSwipeActionEnabled chooses swipe handling. Swipe stays off unless it is
     * set.
     */
    data class ViewAttributes(
        val isCountValue: Boolean,
        val isSourcePalomna: Boolean,
        val isSwipeActionEnabled: Boolean = false,
    )

    private companion object {
        /**
         * These attributes apply until an adapter item assigns its own: icon mode, the default
         * price color and no swipe.
         */
        private val DEFAULT_VIEW_ATTRIBUTES = ViewAttributes(
            isCountValue = false,
            isSourcePalomna = false,
        )
    }
}
