/*
 * Turns a drag on a view into callbacks on an OnCardSwipeListener: horizontal offsets while
 * moving, then a click, a swipe or a snap back when the touch ends. ACTION_DOWN records the start
 * point and clears the offsets. Each ACTION_MOVE stores both offsets and reports the horizontal
 * one. On ACTION_UP or ACTION_CANCEL, no movement at all counts as a click. A rightward offset of
 * at least the threshold counts as a swipe. Any horizontal movement ends with onAnimateCard.
 */
package com.telranex.lib3.ui.scene.report.children.common

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.telranex.common.extensions.android.metrics.dpToPx
import kotlin.math.abs

internal class CardSwipeListener(
    context: Context,
    private val cardSwipeListener: OnCardSwipeListener,
    checkPointSwipeDp: Int = 100,
) : View.OnTouchListener {

    private companion object

    /**
     * Swipe threshold, produced by dpToPx from checkPointSwipeDp (100 by default) and compared
     * with raw MotionEvent x offsets.
     */
    private val checkPointWidthPx = context.dpToPx(checkPointSwipeDp)

    /**
     * Stays null until the first ACTION_DOWN, so a MOVE that arrives before any DOWN is not
     * consumed.
     */
    private var startX: Float? = null
    private var startY: Float? = null
    private var currentTranslationX = 0f
    private var currentTranslationY = 0f

    private fun animateToStart() {
        // Passes the last horizontal offset and 0f, so the callback receives both the current
        // position and the target.
        cardSwipeListener.onAnimateCard(currentTranslationX, 0f)
    }

    private fun resetCurrentTranslation() {
        currentTranslationX = 0f
        currentTranslationY = 0f
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                resetCurrentTranslation()
            }

            MotionEvent.ACTION_MOVE -> {
                val startX = startX ?: return false

                // The offset is signed. A leftward drag is negative and can never reach the
                // threshold.
                val translationX = (event.x - startX)
                val y = startY
                val translationY = if (y != null) {
                    // The vertical offset is absolute and only serves to tell a click apart from a
                    // vertical movement.
                    abs(event.y - y)
                } else {
                    0f
                }

                currentTranslationX = translationX
                currentTranslationY = translationY

                cardSwipeListener.onTranslation(translationX)
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            -> {
                // Any horizontal movement skips the click branch. For example, an offset of 3px
                // goes on to the threshold check and the snap back.
                if (currentTranslationX == 0f) {
                    // A vertical-only movement is not consumed as a click
                    return if (currentTranslationY == 0f) {
                        cardSwipeListener.onClickAction()

                        resetCurrentTranslation()

                        true
                    } else {
                        false
                    }
                }

                // For example, with a 200px threshold, +250 fires onSwipeAction and then snaps
                // back, while +150 or -250 only snaps back.
                if (currentTranslationX >= checkPointWidthPx) {
                    cardSwipeListener.onSwipeAction()
                }
                animateToStart()
            }
        }
        // DOWN, MOVE with a start point, and any end that had horizontal movement all return true
        // here.
        return true
    }
}
