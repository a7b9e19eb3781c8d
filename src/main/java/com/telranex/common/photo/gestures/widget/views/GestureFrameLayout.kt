/*
 * Pinch zoom and one-finger pan are applied to every child as view transforms (scale, pivot and
 * translation), not to the frame's own layout. onInterceptTouchEvent decides when the touch stream
 * is taken from the children, and onTouchEvent feeds the scale detector and turns finger movement
 * into translation. zoom, lastX and lastY are shared by these steps: zoom gates panning, and
 * lastX/lastY hold the base for the next pan delta.
 */
package com.telranex.common.photo.gestures.widget.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout

/**
 * A frame whose content the user zooms with two fingers (1x to 4x, around the pinch point) and
 * pans with one finger while zoomed; a double tap is not handled. Single taps reach the children.
 */
open class GestureFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * One zoom level is shared by all children; while it stays at 1f, panning is off.
     */
    private var zoom = 1f
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Example: zoom 3.5 with scaleFactor 1.5 gives 5.25, which is clamped to 4.
            zoom = (zoom * detector.scaleFactor).coerceIn(1f, 4f)
            for (i in 0 until childCount) {
                getChildAt(i).apply {
                    pivotX = detector.focusX
                    pivotY = detector.focusY
                    scaleX = zoom
                    scaleY = zoom
                }
            }
            return true
        }
    })

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The down may go to a child and never reach onTouchEvent, so the start point is recorded
        // here for a later intercepted pan.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            lastX = ev.x
            lastY = ev.y
        }
        // At 1x a one-finger stream stays with the children, so their taps and scrolling still
        // work.
        return ev.pointerCount > 1 || (zoom > 1f && ev.actionMasked == MotionEvent.ACTION_MOVE)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees every event first, so zoom is current before the pan check.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // When the finger at index 0 lifts, the remaining one is at index 1; re-basing on
                // it avoids a jump.
                val keep = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(keep)
                lastY = event.getY(keep)
            }
            // Example: lastX 100, x 130 moves each child 30 px right.
            MotionEvent.ACTION_MOVE -> if (zoom > 1f && event.pointerCount == 1) {
                for (i in 0 until childCount) {
                    getChildAt(i).apply {
                        translationX += event.x - lastX
                        translationY += event.y - lastY
                    }
                }
                lastX = event.x
                lastY = event.y
            }
        }
        // Returning true keeps the rest of the gesture coming here.
        return true
    }
}
