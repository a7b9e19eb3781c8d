/*
 * Turns touch events into at most one left or right swipe callback per gesture. ACTION_DOWN
 * records the start point and clears the handled flag, and each ACTION_MOVE measures against that
 * start point. After a callback fires, the flag blocks further callbacks until the next down, up
 * or cancel. Every event with a non-null view and event is consumed by returning true.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class SwipeListener(private val swipeCallback: SwipeCallback) : View.OnTouchListener {

    private var x = 0f
    private var y = 0f
    private var actionHandled = false

    // Horizontal moves shorter than 75 px are not treated as a swipe
    private fun checkMove(x1: Float, x2: Float): Swipe {
        val deltaX = x2 - x1
        return when {
            abs(deltaX) < 75f -> Swipe.NONE
            // With the finger going down at x 100, a move to 180 gives delta 80 and TO_RIGHT; a
            // move to 20 gives -80 and TO_LEFT.
            deltaX > 0 -> Swipe.TO_RIGHT
            else -> Swipe.TO_LEFT
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        event ?: return false
        v ?: return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                x = event.x
                y = event.y
                actionHandled = false
            }
            MotionEvent.ACTION_CANCEL -> actionHandled = false
            MotionEvent.ACTION_UP -> actionHandled = false
            MotionEvent.ACTION_MOVE -> {
                // Stops a single long drag from firing repeated page changes.
                if (actionHandled) return true
                // Mostly vertical moves are ignored
                if (abs(y - event.y) > 200) return true
                when (checkMove(x, event.x)) {
                    Swipe.TO_LEFT -> {
                        swipeCallback.onSwipeToLeft()
                        actionHandled = true
                    }
                    Swipe.TO_RIGHT -> {
                        swipeCallback.onSwipeToRight()
                        actionHandled = true
                    }
                    Swipe.NONE -> Unit
                }
            }
        }
        return true
    }

    companion object {
        enum class Swipe {
            NONE, TO_LEFT, TO_RIGHT
        }
    }

    interface SwipeCallback {
        fun onSwipeToLeft()
        fun onSwipeToRight()
    }
}
