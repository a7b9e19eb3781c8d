/*
 * Lets the user build a polygon crop by tapping to add vertices and dragging existing ones, drawn
 * over a fade. In onTouch, a press picks a nearby vertex, a move shifts it, and a release either
 * ends the drag or, when detectClick accepts it, appends a point. cropMode, shared with the base
 * class, steers drawing: 1 shows an open outline, 2 the filled closed shape. completePointsLayout
 * moves to 2 and reports the area, or cancels and resets when there are fewer than three points.
 */
package com.telranex.common.crop.transformer.impl

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import com.telranex.common.crop.dto.CropSelectionRestriction
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.support.findBoundingVertex
import com.telranex.common.crop.transformer.AbstractCropTransformer
import com.telranex.common.crop.transformer.CropTransformType
import com.telranex.common.crop.transformer.CropTransformer
import com.telranex.common.crop.transformer.CropTransformerConfig
import app.gesture.TouchClickDetector

open class PolygonCropTransformer(
    config: CropTransformerConfig,
    area: CroppedArea? = null,
    restriction: CropSelectionRestriction? = null,
    eventListener: (CropTransformer.Event) -> Unit,
) : AbstractCropTransformer(config, restriction, eventListener) {

    override val type: CropTransformType = CropTransformType.POLYGON
    /**
     * Each vertex of a given area becomes a new PointF, so dragging changes these copies rather
     * than the area's vertices.
     */
    val points: MutableList<PointF> = area?.vertices?.map { PointF(it.x, it.y) }?.toMutableList() ?: mutableListOf()
    private val cropAreaPath = Path()

    private fun appendPoint(point: PointF) {
        if (points.isEmpty()) {
            cropMode = 1
        }
        points.add(point)
        sendEvent(CropTransformer.Event.Invalidate)
        // The hook runs after the point is in the list, so a subclass sees the new size, as
        // QuadrangleCropTransformer does when it reaches four.
        onPointAppended(point)
    }

    open fun onPointAppended(point: PointF) {
        // Hook for subclasses, no-op by default
    }

    private fun handleClick(event: MotionEvent) {
        // In mode 2 neither branch runs, so taps after completion add no points.
        if (cropMode == 0) {
            cropMode = 1
        }
        if (cropMode == 1) {
            appendPoint(PointF(event.x, event.y))
        }
    }

    fun completePointsLayout() {
        cropMode = 2
        // croppedArea is null below three points, so for example two taps followed by completion
        // cancel the crop and reset to mode 0.
        val finalCroppedArea = croppedArea
        if (finalCroppedArea != null) {
            sendEvent(CropTransformer.Event.CroppedAreaChanged(finalCroppedArea))
        } else {
            sendEvent(CropTransformer.Event.CropCanceled)
            reset()
        }
    }

    fun drawCompleteCropArea(canvas: Canvas) {
        canvas.drawColor(cropFadePaint.color)
        cropAreaPath.reset()
        points.forEachIndexed { index, point ->
            if (index == 0) cropAreaPath.moveTo(point.x, point.y)
            else {
                cropAreaPath.lineTo(point.x, point.y)
                // The path is filled and stroked only once the last of at least three points is
                // reached, so one or two points show only their circles.
                if (index == points.lastIndex && index > 1) {
                    cropAreaPath.close()
                    canvas.drawPath(cropAreaPath, cropAreaPaint)
                    canvas.drawPath(cropAreaPath, cropAreaStrokePaintSecondary)
                }
            }
        }
        points.forEach { p ->
            canvas.drawCircle(p.x, p.y, config.vertexPointRadius, vertexPointPaint)
        }
    }

    override fun drawCroppedArea(canvas: Canvas) {
        // crop modes: 0 - not started, 1 - points being placed, 2 - area complete
        when (cropMode) {
            0 -> {
                // Points loaded from the constructor area switch to placement mode and show as an
                // open outline; with no points nothing is drawn, not even the fade.
                if (points.isNotEmpty()) {
                    cropMode = 1
                    drawIncompleteCropArea(canvas)
                }
            }
            1 ->  drawIncompleteCropArea(canvas)
            2 -> drawCompleteCropArea(canvas)
        }
    }

    fun drawIncompleteCropArea(canvas: Canvas) {
        canvas.drawColor(cropFadePaint.color)
        var prevPoint: PointF? = null
        points.forEachIndexed { index, point ->
            canvas.drawCircle(point.x, point.y, config.vertexPointRadius, vertexPointPaint)
            // Each point after the first is joined to its predecessor: for A, B, C the lines are
            // B–A and C–B in the main stroke, then C–A in the secondary stroke.
            if (prevPoint != null) {
                canvas.drawLine(point.x, point.y, prevPoint!!.x, prevPoint!!.y, cropAreaStrokePaint)
                if (index == points.lastIndex && index > 1) {
                    val firstPoint = points.first()
                    canvas.drawLine(point.x, point.y, firstPoint.x, firstPoint.y, cropAreaStrokePaintSecondary)
                }
            }
            prevPoint = point
        }
    }

    override val croppedArea: CroppedArea?
        get() {
            if (points.size < 3) return null
            val relativeVertices = points.map { p -> CroppedArea.Vertex(p.x, p.y) }
            val port = CroppedArea.ViewPort(config.viewPortWidth, config.viewPortHeight)
            return CroppedArea(relativeVertices, port)
        }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownLocation = PointF(event.x, event.y)
                // Only the second element of the result is kept as the dragged point; null means
                // the press missed every vertex.
                pointInDrag = points.findBoundingVertex(event, config.touchPointInaccuracy)
                    ?.second
            }
            MotionEvent.ACTION_MOVE -> {
                val pointInDragCopy = pointInDrag ?: return true
                // The PointF is changed in place with set, after the touch passes through safeX
                // and safeY.
                pointInDragCopy.set(safeX(event.x), safeY(event.y))
                sendEvent(CropTransformer.Event.Invalidate)
            }
            MotionEvent.ACTION_UP -> {
                when {
                    // A release that ends a drag is not also treated as a click.
                    pointInDrag != null -> pointInDrag = null
                    detectClick(event) -> {
                        handleClick(event)
                    }
                }
                sendEvent(CropTransformer.Event.Invalidate)
                // After every release the area is reported again whenever there are at least three
                // points.
                croppedArea?.let { sendEvent(CropTransformer.Event.CroppedAreaChanged(it)) }
            }
        }
        return true
    }

    /**
     * cropMode returns to 0 here, so the next click starts a new placement.
     */
    override fun reset() {
        cropMode = 0
        points.clear()
        pointInDrag = null
        sendEvent(CropTransformer.Event.Invalidate)
    }

}
