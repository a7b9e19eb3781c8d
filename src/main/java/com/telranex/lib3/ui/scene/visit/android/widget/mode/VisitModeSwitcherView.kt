/*
 * Shows a horizontal strip of mode titles that the user drags or taps, and keeps the chosen title
 * bold and centered. Setting model rebuilds the strip, then after the next layout pass sizes the
 * inner container and jumps to the initial position. Every selection goes through setPosition,
 * which restyles the titles, animates the container's translationX to center the choice and
 * notifies listeners. The touch listener records a snapshot on ACTION_DOWN and uses it on move and
 * release.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.mode

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.telranex.common.adapter.ModelView
import com.calvizo.chat.R
import java.lang.System.nanoTime

class VisitModeSwitcherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ModelView<VisitModeSwitcherView.Modes> {

    override var model: Modes = Modes()
        set(value) {
            // Allows -1 for no initial selection, so with 3 items the accepted values are -1, 0, 1
            // and 2.
            require(value.initialPosition in -1 until value.items.size) { "Index out of bounds: ${value.initialPosition} and ${value.items.size}" }
            field = value
            populate()
        }

    private val listeners: MutableSet<Listener> = mutableSetOf()
    /**
     * Holds the title views; it is this container, not the switcher, that is translated to scroll.
     */
    private val container = LinearLayout(context).apply {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        gravity = Gravity.CENTER_VERTICAL
    }

    data class Modes(
        val items: List<Item> = listOf(),
        val initialPosition: Int = -1,
    )

    data class Item(val title: CharSequence)

    interface Listener {
        fun onItemSelected(position: Int, item: Item)
    }

    private var currentPosition: Int = -1

    init {
        layoutDirection = LAYOUT_DIRECTION_LTR

        addView(container)

        setOnTouchListener(ActionsListener())
    }

    fun addListener(listener: Listener) {
        this.listeners.add(listener)
    }

    fun setPosition(position: Int, notify: Boolean = true) {
        // Unlike the model check, this rejects -1: a real item index is required.
        require(position < model.items.size && position > -1) { "Index out of bounds: $position and ${model.items.size}" }
        this.currentPosition = position

        val views = this.currentTextViews
        views.forEach {
            it.typeface = Typeface.DEFAULT
        }
        val selected = views[currentPosition]
        selected.typeface = Typeface.DEFAULT_BOLD
        animateTransition(selected)
        if (notify) {
            notifyListeners(position)
        }
    }

    private fun populate() {
        container.removeAllViews()
        model.items.forEach {
            val view = LayoutInflater.from(context).inflate(R.layout.at_view_item_mode_switcher, container, false) as TextView
            view.text = it.title
            container.addView(view)
        }
        // Once laid out, size the strip to its items and move to the initial position
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself first, so the sizing and the initial jump happen once per
                // populate rather than on every later layout.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Sums each child's measured width plus its start and end padding, so two titles
                // 80 wide with 8 padding on each side give 96 + 96 = 192.
                val fullWidth = container.children.fold(0) { acc, v ->
                    acc + v.paddingStart + v.measuredWidth + v.paddingEnd
                }
                container.layoutParams.width = fullWidth
                // With initialPosition -1, nothing is selected and no listener is called;
                // otherwise setPosition notifies, because notify defaults to true.
                if (model.items.isNotEmpty() && model.initialPosition > -1) {
                    setPosition(model.initialPosition)
                }
            }
        })
    }

    private fun notifyListeners(position: Int) {
        // Listeners are called in the order they were added, because mutableSetOf keeps insertion
        // order.
        for (listener in listeners) {
            listener.onItemSelected(position, model.items[position])
        }
    }

    // Scrolls the strip so that the selected item ends up centered
    private fun animateTransition(selected: TextView) {
        val selectedWidth: Float = selected.measuredWidth.toFloat() + selected.paddingStart + selected.paddingEnd
        val selectedOffset = selected.left.toFloat() - selected.paddingStart
        val parentCenter = measuredWidth.toFloat() / 2
        // For a frame 400 wide and a selected title 100 wide with 10 padding on each side and left
        // 250: selectedWidth is 120, offset is 240, and the target is 200 - 60 - 240 = -100.
        val targetX = parentCenter - selectedWidth / 2 - selectedOffset
        animateTransition(targetX)
    }

    private fun animateTransition(targetX: Float) {
        val fromX: Float = container.translationX
        val animation = ObjectAnimator.ofFloat(container, "translationX", fromX, targetX)
        animation.duration = 200
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.start()
    }

    private val currentTextViews: List<TextView>
        get() = container.children.map { it as TextView }.toList()

    data class ActionDownConditions(
        val startX: Float,
        val startTranslationX: Float,
        val bounds: List<ItemBound>,
        val timestamp: Long = nanoTime(),
    ) {

        data class ItemBound(val index: Int, val left: Float, val right: Float)

        // Bounds are in container coordinates, so the current translation is added before
        // comparing with x in this view's coordinates. An item at 100..200 with translationX -60
        // covers 40..140, so x = 90 hits it. Returns null when x lies outside every item.
        fun findAppropriateItemIndex(x: Float, translationX: Float): Int? {
            val bound = this.bounds.firstOrNull {
                x >= it.left + translationX && x < it.right + translationX
            }
            return bound?.index
        }
    }

    // Drags the strip with the finger and tells a tap from a swipe on release
    inner class ActionsListener : View.OnTouchListener {

        /**
         * Holds the snapshot from the latest ACTION_DOWN; until the first one it is null, and move
         * or up events are not consumed.
         */
        private var conditions: ActionDownConditions? = null

        /**
         * Compared with xDiff on release, in the same pixel units as event.x.
         */
        private val clickXThreshold = 50

        private val clickTimeThreshold = 300

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return when (event.action) {
                // Returning true here makes the view receive the rest of the gesture's move and up
                // events.
                MotionEvent.ACTION_DOWN -> {
                    val startX = event.x
                    val startTranslationX = container.translationX
                    // Item bounds are captured once per gesture from each title's x and measured
                    // width, and are reused on release.
                    val bounds = currentTextViews.mapIndexed { index, textView ->
                        ActionDownConditions.ItemBound(index, textView.x, textView.x + textView.measuredWidth)
                    }
                    this.conditions = ActionDownConditions(
                        startX = startX,
                        startTranslationX = startTranslationX,
                        bounds = bounds,
                    )
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    val conditions = this.conditions ?: return false
                    val startTranslationX = conditions.startTranslationX
                    // The strip follows the finger: a 30 px drag to the right from translation
                    // -100 gives -70.
                    container.translationX = startTranslationX + (event.x - conditions.startX)
                    true
                }
                MotionEvent.ACTION_UP -> {
                    val conditions = this.conditions ?: return false

                    val xDiff = event.x - conditions.startX
                    val timeDiff = (nanoTime() - conditions.timestamp) / 1_000_000
                    if (timeDiff < clickTimeThreshold && xDiff < clickXThreshold) {
                        handleClick(conditions, event.x)
                    } else {
                        handleSwipe(conditions)
                    }

                    true
                }
                else -> false
            }
        }

        private fun handleClick(conditions: ActionDownConditions, x: Float) {
            val translationX = container.translationX
            val index = conditions.findAppropriateItemIndex(x, translationX)
            if (index != null) {
                setPosition(index)
            } else {
                // A tap outside every title returns the strip to where it was when the finger went
                // down.
                animateTransition(conditions.startTranslationX)
            }
        }

        private fun handleSwipe(conditions: ActionDownConditions) {
            val centerX = measuredWidth / 2.0f
            val translationX = container.translationX
            val centralItemIndex = conditions.findAppropriateItemIndex(centerX, translationX)
            if (centralItemIndex != null) {
                setPosition(centralItemIndex)
            } else {
                // If no title lies under the frame's center, for example after dragging past an
                // end, the strip slides back to its start translation.
                animateTransition(conditions.startTranslationX)
            }
        }
    }
}
