/*
 * Returns the first point within boundingRect of a touch on both axes, along with its index, or
 * null if there is none.
 */
package com.telranex.common.crop.support

import android.graphics.PointF
import android.view.MotionEvent
import kotlin.math.abs

fun Iterable<PointF>.findBoundingVertex(
    event: MotionEvent, boundingRect: Float
): Pair<Int, PointF>? {
    return firstOrNull { vertex ->
        abs(vertex.x - event.x) < boundingRect && abs(vertex.y - event.y) < boundingRect
    }?.let { Pair(indexOf(it), it) }
}
