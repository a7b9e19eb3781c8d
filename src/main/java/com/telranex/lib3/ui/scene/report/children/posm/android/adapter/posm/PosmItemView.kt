/*
 * Single POSM row view that renders the name with an optional area suffix, a colored fact count
 * and a remote thumbnail, and turns user input into adapter events. setViewAttributes picks the
 * input mode. With swipe enabled, a CardSwipeListener drives the card's horizontal translation and
 * reports swipes and clicks back through swipeListener; otherwise a plain click listener is used.
 * Clicks publish Select and completed swipes publish SelectSecondary, both carrying the current
 * model.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemPosmItemBinding
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.report.children.common.CardSwipeListener
import com.telranex.lib3.ui.scene.report.children.common.OnCardSwipeListener
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloat
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class PosmItemView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs),
    AdapterModelView<ReportPosmContract.Posm>,
    BindingView<AtViewItemPosmItemBinding> {

    private companion object {
        private val DEFAULT_VIEW_ATTRIBUTES =
            ViewAttributes(isSourcePalomna = false)
    }

    override var viewHolder: MultiTypeViewHolder? = null
    override var model: ReportPosmContract.Posm by later { posm ->
        with(boundView) {
            // A null area gives an empty suffix, so only the name is shown.
            val description: String = posm.posmAreaCm2?.let {
                resources.getString(R.string.at_template_posm_area, formatMetricsFloat(it))
            } ?: ""
            name.text = posm.name + description

            setFact(value, posm)

            // Without a thumbnail URL the image is cleared, so a reused view does not keep the
            // previous row's picture.
            posm.miniatureUrl?.let {
                DefaultImageLoader.loadImage(ImagePreview.Remote(it))
                    .into(image)
            } ?: image.setImageDrawable(null)
        }
    }

    override val boundView: AtViewItemPosmItemBinding by ViewBindingLazy(
        AtViewItemPosmItemBinding::class.java,
    ) { this }

    private var viewAttributes: ViewAttributes =
        DEFAULT_VIEW_ATTRIBUTES

    private val redTextColor: Int =
        resources.getColor(StylingR.color.at_red_400)

    private val greenTextColor: Int =
        resources.getColor(StylingR.color.at_success)

    /**
     * Bridges CardSwipeListener callbacks to the card view's translation and to adapter events.
     */
    private val swipeListener = object : OnCardSwipeListener {

        override fun onAnimateCard(fromPosition: Float, toPosition: Float) {
            boundView.card.animateCard(fromPosition, toPosition)
        }

        override fun onSwipeAction() {
            viewHolder?.publishEvent(AdapterEvent.SelectSecondary(model))
        }

        override fun onTranslation(translation: Float) {
            boundView.card.translationX = translation
        }

        override fun onClickAction() {
            onItemClickAction()
        }
    }

    private val touchListener = CardSwipeListener(context, swipeListener)

    /**
     * Animates translationX from one position to another over 200 ms, slowing toward the end.
     */
    private fun View.animateCard(from: Float, to: Float) {
        ObjectAnimator.ofFloat(this, "translationX", from, to)
            .setDuration(200)
            .apply {
                interpolator = DecelerateInterpolator()
            }.start()
    }

    private fun onItemClickAction() {
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }

    /**
     * Called each time attributes are set, so the input mode follows the latest
     * isSwipeActionEnabled value.
     */
    private fun setActionListener() {
        // With swipe enabled, clicks are detected by the swipe touch listener
        if (viewAttributes.isSwipeActionEnabled) {
            setOnTouchListener(touchListener)
        } else {
            setOnClickListener { onItemClickAction() }
        }
    }

    /**
     * A null fact counts as zero. Red is used only when the fact is zero and the POSM is matched:
     * fact 0 with isMatched true is red, while fact 0 with isMatched false, or fact 3, is green.
     */
    private fun setFact(view: TextView, posm: ReportPosmContract.Posm) {
        val isFactZero = (posm.fact ?: 0) == 0

        view.setTextColor(
            if (isFactZero && posm.isMatched) redTextColor else greenTextColor
        )

        view.text = posm.fact.toString()
    }

    fun setViewAttributes(attributes: ViewAttributes) {
        viewAttributes = attributes
        setActionListener()
    }

    /**
     * isSwipeActionEnabled defaults to false, so items built without it use plain clicks.
     */
    data class ViewAttributes(
        private val isSourcePalomna: Boolean,
        val isSwipeActionEnabled: Boolean = false
    )
}
