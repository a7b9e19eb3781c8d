package com.telranex.common.crop.transformer

import android.graphics.PointF
import android.view.MotionEvent

import app.gesture.TouchClickDetector.isClick

/**
 * Keeps where the touch went down, so a later event can be told to be a click.
 */
interface TouchProcessor {

    var touchDownLocation: PointF?

    var clickThreshold: Float

    fun detectClick(event: MotionEvent): Boolean = isClick(event)
}
