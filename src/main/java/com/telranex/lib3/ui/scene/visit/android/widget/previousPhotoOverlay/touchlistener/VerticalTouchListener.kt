/*
 * Turns a drag into vertical positions for MovingListener, keeping the finger's grab offset so the
 * view's y tracks the finger.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.touchlistener

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

@SuppressLint("ClickableViewAccessibility")
class VerticalTouchListener(
    private val movingListener: MovingListener,
) : View.OnTouchListener {

    private var startY: Float = 0F

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            // Example: view y 100 and rawY 150 store -50, so a later rawY of 200 reports 150.
            MotionEvent.ACTION_DOWN -> startY = v.y - event.rawY
            MotionEvent.ACTION_MOVE -> {
                val newY = event.rawY + startY
                movingListener.onMove(
                    position = newY,
                )
            }
        }
        return true
    }
}
