/*
 * Renders one out-of-stock product row on a swipeable card. Assigning a model fills in the
 * facings, the title, the thumbnail, the optional mileVio label and the name, and then refreshes
 * the selector. The touch listener is attached only for non-historical items. CardSwipeListener
 * moves the card with the finger and calls back on swipe, click and animate. Swipe and animate are
 * ignored while swiping is disabled or the item is historical, but a click always publishes
 * Select. Selector taps flip checkedState on the model itself and publish SelectThirdly.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemOosProductBinding
import com.telranex.lib3.ui.scene.report.children.common.CardSwipeListener
import com.telranex.lib3.ui.scene.report.children.common.OnCardSwipeListener
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.telranex.lib3.ui.widget.common.TelranexExpandableTextView

class OosProductItemView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs),
    AdapterModelView<ReportOosContract.OosProduct>,
    BindingView<AtViewItemOosProductBinding> {

    override var model: ReportOosContract.OosProduct by later { item ->
        with(boundView) {

            this.facingsCount.text = resources.getString(
                R.string.at_template_digit_number,
                item.facings.toInt(),
            )
            // Runs on every bind, so selector visibility and icon follow the newly assigned model.
            changeStateByHeaderSelector(this.selector)

            this.facingTitle.text = resources.getString(
                item.facingTitleRes,
            )

            // The value is copied to a local so the null check smart-casts. With no URL the image
            // is cleared, so a reused view does not keep the previous thumbnail.
            val miniatureUrl = item.miniatureUrl
            if (miniatureUrl != null) {
                DefaultImageLoader.loadImage(ImagePreview.Remote(miniatureUrl)).into(this.image)
            } else {
                this.image.setImageDrawable(null)
            }

            // A null label is both emptied and hidden, so no stale text remains when the view is
            // reused.
            if (item.mileVio == null) {
                this.mileVio.text = ""
                this.mileVio.gone()
            } else {
                this.mileVio.text = item.mileVio
                this.mileVio.show()
            }

            this.productName.text = "${item.name}, ${item.sizeName}"

            // Historical items lose the touch listener, which stops both swiping and card taps.
            // Other items get the shared listener back, because a reused view may have had it
            // removed.
            if (model.isHistorical) {
                this@OosProductItemView.setOnTouchListener(null)
            } else {
                this@OosProductItemView.setOnTouchListener(touchListener)
            }
        }
    }

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemOosProductBinding by ViewBindingLazy(
        AtViewItemOosProductBinding::class.java
    ) { this }
    private var isSwipeEnabled: Boolean = true

    @SuppressLint("ClickableViewAccessibility")
    public override fun onFinishInflate() {
        super.onFinishInflate()

        // Set once after inflation rather than on each bind. Every tap toggles the checked state
        // of whatever model is current.
        boundView.selector.apply {
            setOnClickListener { changeStateBySelectorClick(this) }
        }
    }

    fun onOpenMileVioAction() {
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }

    private val productNameDataSourceClient: DataSource.Client<TelranexExpandableTextView.Event> =
        DataSource.Client { data ->
            if (data !is TelranexExpandableTextView.Event.OnClick) return@Client

            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }

    /**
     * Bridges swipe callbacks to the card. Translation follows the finger directly, while the
     * swipe action and the settle animation are skipped when isSwipeDisable is true.
     */
    private val swipeListener = object : OnCardSwipeListener {
        override fun onTranslation(translation: Float) {
            this@OosProductItemView.boundView.card.translationX = translation
        }

        override fun onSwipeAction() {
            if (isSwipeDisable()) return

            onOpenMileVioAction()
        }

        override fun onClickAction() {
            onOpenMileVioAction()
        }

        override fun onAnimateCard(fromX: Float, toX: Float) {
            if (isSwipeDisable()) return

            this@OosProductItemView.animateCardInner(fromX, toX)
        }
    }

    /**
     * It must be declared after swipeListener and before the init block. Initializers run in
     * source order, so moving it would leave a null listener in use.
     */
    private val touchListener = CardSwipeListener(context, swipeListener)

    init {
        this.setOnTouchListener(touchListener)
    }

    override fun onSelection(selected: Boolean) {
        super.onSelection(selected)
    }

    /**
     * Animates the card's translationX over 200 ms and slows toward the end, for example easing
     * from 120f back to 0f.
     */
    private fun animateCardInner(fromX: Float, toX: Float) {
        ObjectAnimator.ofFloat(
            this.boundView.card, "translationX", fromX, toX
        ).setDuration(200L)
            .apply { interpolator = DecelerateInterpolator() }
            .start()
    }

    /**
     * The selector is visible only when isShowSelector is true, and its icon comes from
     * checkedState.checkIcon.
     */
    private fun changeStateByHeaderSelector(selection: ImageButton) {
        selection.visibility = if (model.isShowSelector) View.VISIBLE else View.GONE
        selection.setImageDrawable(
            ContextCompat.getDrawable(selection.context, model.checkedState.checkIcon)
        )

        // Published on every bind as well as on selector taps. Listeners therefore see the current
        // checked state whenever the row is bound.
        viewHolder?.publishEvent(AdapterEvent.SelectThirdly(model))
    }

    private fun changeStateBySelectorClick(selection: ImageButton) {
        // Mutates the shared model in place: Checked becomes Unchecked and Unchecked becomes
        // Checked. The icon is then redrawn from the new state.
        model.checkedState = when (model.checkedState) {
            is ReportOosContract.OosProduct.State.Checked ->
                ReportOosContract.OosProduct.State.Unchecked()
            is ReportOosContract.OosProduct.State.Unchecked ->
                ReportOosContract.OosProduct.State.Checked()
        }
        selection.setImageDrawable(
            ContextCompat.getDrawable(selection.context, model.checkedState.checkIcon)
        )
        viewHolder?.publishEvent(AdapterEvent.SelectThirdly(model))
    }

    /**
     * True when swiping is switched off or the item is historical. Plain clicks are not gated by
     * this check.
     */
    private fun isSwipeDisable(): Boolean {
        return !isSwipeEnabled || model.isHistorical
    }
}
