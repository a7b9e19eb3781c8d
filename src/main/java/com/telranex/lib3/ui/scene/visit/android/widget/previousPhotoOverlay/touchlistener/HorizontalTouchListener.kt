/*
 * Turns a drag into horizontal positions for MovingListener, keeping the finger's grab offset so
 * the view's x tracks the finger.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.touchlistener

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

@SuppressLint("ClickableViewAccessibility")
class HorizontalTouchListener(
    private val movingListener: MovingListener,
) : View.OnTouchListener {

    private var startX: Float = 0F

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            // Example: view x 100 and rawX 150 store -50, so a later rawX of 200 reports 150.
            MotionEvent.ACTION_DOWN -> startX = v.x - event.rawX
            MotionEvent.ACTION_MOVE -> {
                val newX = event.rawX + startX
                movingListener.onMove(
                    position = newX,
                )
            }
        }
        return true
    }
}
