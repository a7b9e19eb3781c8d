package com.telranex.common.crop.dto

import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.max
import kotlin.math.min

/**
 * A rectangle being drawn by a finger: from the point where the touch started to where it is now,
 * never smaller than minSize on either side.
 */
class RectangleSelection(
    private val startX: Float,
    private val startY: Float,
    private val minSize: Float,
) {
    private var currentX: Float = startX
    private var currentY: Float = startY

    val areaRect: RectF
        get() {
            val endX = if (currentX >= startX) max(currentX, startX + minSize) else min(currentX, startX - minSize)
            val endY = if (currentY >= startY) max(currentY, startY + minSize) else min(currentY, startY - minSize)
            return RectF(min(startX, endX), min(startY, endY), max(startX, endX), max(startY, endY))
        }

    fun update(x: Float, y: Float) {
        currentX = x
        currentY = y
    }

    /**
     * The four corners in drawing order, so that the first and the third are diagonal.
     */
    fun convertToPoints(): List<PointF> = areaRect.let {
        listOf(PointF(it.left, it.top), PointF(it.right, it.top), PointF(it.right, it.bottom), PointF(it.left, it.bottom))
    }
}
