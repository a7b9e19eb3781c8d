/*
 * Draws a rectangular range and lets the user move its edges horizontally by dragging, building on
 * RectangleCropTransformer's points, selection and pointActionDown. Touches are handled only in
 * mode 2; otherwise onTouch returns false and the events go unconsumed. Drawing prefers the
 * selection rectangle and falls back to a closed path through the points.
 */
package com.telranex.common.crop.transformer.impl

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import com.telranex.common.crop.dto.CropSelectionRestriction
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.transformer.CropTransformType
import com.telranex.common.crop.transformer.CropTransformer
import com.telranex.common.crop.transformer.CropTransformerConfig
import kotlin.math.abs

class RangeCropTransformer(
    config: CropTransformerConfig,
    area: CroppedArea? = null,
    restriction: CropSelectionRestriction?,
    eventListener: (CropTransformer.Event) -> Unit,
) : RectangleCropTransformer(config, area, restriction, eventListener) {

    override val type: CropTransformType = CropTransformType.RANGE

    init {
        init(area)
    }

    override fun drawCroppedArea(canvas: Canvas) {
        // The fade is skipped in mode 0, so a range not yet started leaves the image uncovered.
        if (cropMode != 0) {
            canvas.drawColor(cropFadePaint.color)
        }
        val currentSelection = selection
        if (currentSelection != null) {
            //main rect
            val areaRect = currentSelection.areaRect
            canvas.drawRect(areaRect, cropAreaPaint)
            canvas.drawRect(areaRect, cropAreaStrokePaint)
        } else if (points.isNotEmpty()) {
            cropAreaPath.reset()
            points.forEachIndexed { index, point ->
                if (index == 0) {
                    cropAreaPath.moveTo(point.x, point.y)
                } else {
                    cropAreaPath.lineTo(point.x, point.y)
                    if (index == points.lastIndex && index > 1) {
                        cropAreaPath.close()
                        canvas.drawPath(cropAreaPath, cropAreaPaint)
                        canvas.drawPath(cropAreaPath, cropAreaStrokePaint)
                    }
                }
            }
            // Indexes 2 and 3 are read directly, so this branch expects at least four points.
            canvas.drawCircle(points.get(2).x, points.get(2).y / 2, config.vertexPointRadius, vertexPointPaint)
            canvas.drawCircle(points.get(3).x, points.get(3).y / 2, config.vertexPointRadius, vertexPointPaint)
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return if (cropMode == 2) {
            handleTransformOnTouch(event)
        } else {
            false
        }
    }

    private fun handleTransformOnTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!checkViewPort(event)) return false
                // Only horizontal distance counts: with points (10,0), (50,0), (50,100), (10,100)
                // and an inaccuracy of 8, a press at x 12 and any y picks (10,0), since |10−12| =
                // 2 < 8.
                val pointInDragBundle = points.find {
                    val distanceToTouch = abs(it.x - event.x)
                    distanceToTouch < config.touchPointInaccuracy
                }?.let { pointInDrag ->
                    val pointIndex = points.indexOf(pointInDrag)
                    val vertex = getVertexWithOffset(points.indexOf(pointInDrag), 2)
                    // The two first lookups throw NoSuchElementException unless another point
                    // shares the dragged point's x and another its y; in the example they give
                    // (10,100) and (50,0).
                    RectangleCropTransformer.PointActionDown(
                        pointInDrag,
                        pointIndex,
                        vertex,
                        points.first { it != pointInDrag && it.x == pointInDrag.x },
                        points.first { it != pointInDrag && it.y == pointInDrag.y },
                    )
                }
                // A null bundle, when no point is near, makes later moves return early.
                pointActionDown = pointInDragBundle
            }
            MotionEvent.ACTION_MOVE -> {
                val down = pointActionDown ?: return true
                // The new y comes from down.yLinkedPoint rather than the touch, so vertical finger
                // motion is ignored and only x, passed through safeX, follows the finger.
                down.update(safeX(event.x), down.yLinkedPoint.y)
                sendEvent(CropTransformer.Event.Invalidate)
            }
            MotionEvent.ACTION_UP -> {
                when {
                    pointInDrag != null -> pointInDrag = null
                }
                sendEvent(CropTransformer.Event.Invalidate)
                // Each release reports the area again whenever croppedArea is non-null.
                croppedArea?.let { sendEvent(CropTransformer.Event.CroppedAreaChanged(it)) }
            }
        }
        return true
    }

}
