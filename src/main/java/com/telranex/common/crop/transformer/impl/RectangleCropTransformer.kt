/*
 * Turns touches on a view into a four-vertex, axis-aligned crop area, draws it on a canvas and
 * reports it through the event listener. onTouch dispatches on cropMode. Modes 0 and 1 go to
 * handleLayoutOnTouch, where a drag stretches a RectangleSelection that becomes four points on
 * release, and the mode switches to 2. Mode 2 goes to handleTransformOnTouch, where grabbing a
 * vertex drags it together with the two vertices that share its x and its y. The points list is
 * the shared state: PointActionDown holds references to its PointF objects and edits them in
 * place, while drawCroppedArea and croppedArea read them. A touch that misses every vertex starts
 * LongClickTimer, which calls reset on the main thread unless the finger lifts first.
 */
package com.telranex.common.crop.transformer.impl

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View

import com.telranex.common.crop.dto.CropSelectionRestriction
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.dto.RectangleSelection
import com.telranex.common.crop.support.findBoundingVertex
import com.telranex.common.crop.transformer.AbstractCropTransformer
import com.telranex.common.crop.transformer.CropTransformType
import com.telranex.common.crop.transformer.CropTransformer
import com.telranex.common.crop.transformer.CropTransformerConfig

import java.util.Timer
import java.util.TimerTask

import kotlin.math.abs
import kotlin.math.absoluteValue

open class RectangleCropTransformer(
    config: CropTransformerConfig,
    area: CroppedArea? = null,
    restriction: CropSelectionRestriction?,
    eventListener: (CropTransformer.Event) -> Unit,
) : AbstractCropTransformer(config, restriction, eventListener)
{
    companion object {
        /**
         * Delay in milliseconds before a touch that missed every vertex resets the area.
         */
        private const val LONG_CLICK_RESET_DURATION = 500L
        private const val LONG_CLICK_RESET_THRESHOLD = 30f

        /**
         * Number of vertices in a complete area; getVertexWithOffset also wraps indices by this
         * value.
         */
        private const val CROP_AREA_SIZE = 4
        /**
         * Smallest gap in pixels kept between a dragged coordinate and the same coordinate of the
         * opposite vertex.
         */
        private const val MIN_CROP_AREA = 10
    }

    override val type = CropTransformType.RECTANGLE

    /**
     * Diagonal corners (vertex 0 and vertex 2) taken from the area passed to init; when null,
     * reset empties the area instead of restoring it.
     */
    private var initialBounds: Pair<PointF, PointF>? = null

    /**
     * Vertices in order around the rectangle, so indices 0 and 2 are diagonal, as are 1 and 3;
     * during a drag the PointF objects are changed in place rather than replaced.
     */
    internal var points: MutableList<PointF> = mutableListOf()
    internal var cropAreaPath = Path()
    /**
     * Non-null only while the first rectangle is being dragged out; drawCroppedArea draws it
     * instead of points.
     */
    internal var selection: RectangleSelection? = null
    /**
     * Set on ACTION_DOWN in mode 2 when a vertex is grabbed; while null, moves change nothing.
     */
    internal var pointActionDown: PointActionDown? = null
    private var timer: LongClickTimer = LongClickTimer()

    /**
     * init runs inside the constructor, so an initial area must have exactly four vertices, and
     * the Reset and Invalidate events are sent before construction finishes.
     */
    init {
        init(area)
    }

    // Vertex on the other side of the rectangle, or null if the point is not one of the vertices
    private fun getOppositePoint(point: PointF): PointF? = when (points.indexOf(point)) {
        // indexOf matches PointF by coordinates, so the first vertex at the same x and y is used;
        // the pairs are 0 with 2 and 1 with 3 whatever the enum names say.
        Points.RIGHT.index -> points[Points.LEFT.index]
        Points.TOP.index -> points[Points.BOTTOM.index]
        Points.LEFT.index -> points[Points.RIGHT.index]
        Points.BOTTOM.index -> points[Points.TOP.index]
        else -> null
    }

    /**
     * Down anchors a RectangleSelection at the touch using config.minCropAreaSize, move stretches
     * it to the clamped touch position, and up turns it into the four points.
     */
    private fun handleLayoutOnTouch(event: MotionEvent): Boolean { return when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            // A down beyond the viewport width or height is refused and leaves selection null, so
            // later move and up events return false.
            if (!checkViewPort(event)) {
                false
            } else {
                selection = RectangleSelection(
                    event.x,
                    event.y,
                    config.minCropAreaSize,
                )
                true
            }
        }

        MotionEvent.ACTION_MOVE -> {
            val sel = selection ?: return false
            sel.update(
                safeX(event.x),
                safeY(event.y),
            )
            sendEvent(CropTransformer.Event.Invalidate)
            true
        }

        MotionEvent.ACTION_UP -> {
            // The mode becomes 2 before selection is checked, so an up ends layout mode even when
            // there is no selection.
            cropMode = 2

            val sel = selection ?: return false
            points.clear()
            points.addAll(sel.convertToPoints())
            selection = null

            sendEvent(CropTransformer.Event.Invalidate)
            // If croppedArea is null, the elvis returns true from the whole function and no
            // CroppedAreaChanged is sent.
            sendEvent(CropTransformer.Event.CroppedAreaChanged(croppedArea ?: return true))
            true
        }

        else -> true
    } }

    /**
     * Down picks the vertex within config.touchPointInaccuracy of the touch, move drags it under
     * the minimum-size rule, and up reports the new area.
     */
    private fun handleTransformOnTouch(event: MotionEvent): Boolean { return when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            if (!checkViewPort(event)) {
                return false
            }
            // The result pairs a vertex index (first) with the vertex itself (second).
            val pointInDrag = points.findBoundingVertex(event, config.touchPointInaccuracy)
            this.pointInDrag = pointInDrag?.second

            // a touch away from the vertices resets the area after a long click
            if (pointInDrag == null || points.size < CROP_AREA_SIZE) {
                pointActionDown = null
                timer.start { reset() }
                return true
            }

            val (_, actionDownPoint) = pointInDrag
            // Offset 2 gives the diagonal vertex; for example, index 3 maps to 3 + 2 − 4 = 1. The
            // linked points are the other vertices sharing x and sharing y with the grabbed one;
            // first throws if none exists, and onTouch catches and logs that.
            getVertexWithOffset(pointInDrag.first, 2).let { point ->
                points.first { it != actionDownPoint && it.x == actionDownPoint.x }.let { xLinkedPoint ->
                    points.first { it != actionDownPoint && it.y == actionDownPoint.y }.let { yLinkedPoint ->
                        pointActionDown = PointActionDown(
                            point = actionDownPoint,
                            pointIndex = pointInDrag.first,
                            opposite = point,
                            xLinkedPoint = xLinkedPoint,
                            yLinkedPoint = yLinkedPoint,
                        )
                    }
                }
            }
            true
        }

        MotionEvent.ACTION_MOVE -> {
            // A move with no grabbed vertex does nothing but still counts as handled.
            val downPoint = pointActionDown ?: return true
            if (!validatePointMove(event)) {
                return true
            }

            // The touch is clamped by safeX and safeY, then validatedPoint adjusts it against the
            // opposite vertex.
            val movePoint = PointF(safeX(event.x), safeY(event.y))
            val validPoint = downPoint.point.validatedPoint(movePoint)
            downPoint.update(validPoint.x, validPoint.y)
            sendEvent(CropTransformer.Event.Invalidate)
            true
        }

        MotionEvent.ACTION_UP -> {
            // Lifting the finger before LONG_CLICK_RESET_DURATION cancels a pending reset.
            timer.cancel()
            if (pointInDrag != null) {
                pointInDrag = null
            }
            sendEvent(CropTransformer.Event.Invalidate)
            sendEvent(CropTransformer.Event.CroppedAreaChanged(croppedArea ?: return true))
            true
        }

        MotionEvent.ACTION_CANCEL -> {
            // Stops any pending reset and releases the drag, without sending events.
            pointInDrag = null
            timer.cancel()
            true
        }

        else -> true
    } }

    /**
     * A move is accepted only when the vertex found at the new touch position has the index
     * grabbed on down, so a touch that misses every vertex rejects it.
     */
    private fun validatePointMove(event: MotionEvent): Boolean {
        val pointIndex = points.findBoundingVertex(event, config.touchPointInaccuracy)?.first
        if (pointIndex == pointActionDown?.pointIndex) {
            if (pointActionDown?.validate(
                    x = event.x,
                    y = event.y,
                ) == true
            ) {
                return true
            }
        }
        return false
    }

    // Keeps the moved coordinate at least MIN_CROP_AREA away from the opposite vertex
    private fun validatePointValue(
        x1: Float,
        x2: Float,
        x3: Float
    ): Float {
        // Both values are truncated to Int before the gap is measured. Take opposite 100 and
        // current 108: a new value of 105 leaves a gap of 5, and because it lies within 10 of the
        // current value, 108 is kept. A new value of 200 leaves a gap of 100 and is returned
        // unchanged.
        val widthDiff = x3.toInt() - x1.toInt()
        val diffPx = MIN_CROP_AREA
        if (widthDiff.absoluteValue < diffPx) {
            return if (abs(x2 - x1) < diffPx) {
                x2
            } else {
                // Otherwise the value is placed exactly MIN_CROP_AREA from the opposite
                // coordinate, on the side given by the sign of opposite minus new.
                x3 + if (widthDiff < 0) -diffPx else diffPx
            }
        }
        return x1
    }

    /**
     * Applies validatePointValue to x and y separately; a receiver not found in points has no
     * opposite, so the move is returned unchanged.
     */
    private fun PointF.validatedPoint(point: PointF): PointF {
        var x = point.x
        var y = point.y
        getOppositePoint(this)?.let { opposite ->
            x = validatePointValue(x, this.x, opposite.x)
            y = validatePointValue(y, this.y, opposite.y)
        }
        return PointF(x, y)
    }

    /**
     * Any throwable from the handlers is logged under the CropKit tag, and the event is reported
     * as not handled instead of propagating.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean = try {
        when (cropMode) {
            // nothing selected yet: the first touch starts a selection
            0 -> {
                cropMode = 1
                handleLayoutOnTouch(event)
            }

            1 -> handleLayoutOnTouch(event)
            // Mode 2 means a complete area exists, either from a finished selection or from reset
            // with initial bounds.
            2 -> handleTransformOnTouch(event)
            else -> false
        }
    } catch (t: Throwable) {
        Log.e("CropKit", "touch error: ${t.message}")
        false
    }

    override fun drawCroppedArea(canvas: Canvas) {
        if (cropMode != 0) {
            // Outside mode 0 the whole canvas is first filled with the fade color, and the area is
            // painted on top.
            canvas.drawColor(cropFadePaint.color)
        }

        val selection = selection
        if (selection != null) {
            selection.areaRect.apply {
                canvas.drawRect(this, cropAreaPaint)
                canvas.drawRect(this, cropAreaStrokePaint)
                canvas.drawCircle(left, top, config.vertexPointRadius, vertexPointPaint)
                canvas.drawCircle(right, top, config.vertexPointRadius, vertexPointPaint)
                canvas.drawCircle(right, bottom, config.vertexPointRadius, vertexPointPaint)
                canvas.drawCircle(left, bottom, config.vertexPointRadius, vertexPointPaint)
            }

        } else if (points.isNotEmpty()) {
            // The path is rebuilt from the current points on every draw; it is closed and drawn
            // only at the last point, and only when there are at least three points.
            cropAreaPath.reset()
            points.forEachIndexed { index, point ->
                if (index == 0) {
                    cropAreaPath.moveTo(point.x, point.y)
                } else {
                    cropAreaPath.lineTo(point.x, point.y)
                    if (index == points.size - 1 && index > 1) {
                        cropAreaPath.close()
                        canvas.drawPath(cropAreaPath, cropAreaPaint)
                        canvas.drawPath(cropAreaPath, cropAreaStrokePaint)
                    }
                }
            }
            points.forEach { point ->
                canvas.drawCircle(point.x, point.y, config.vertexPointRadius, vertexPointPaint)
            }
        }
    }

    /**
     * Copies every point into a CroppedArea together with the configured viewport size; null
     * before any area exists.
     */
    override val croppedArea: CroppedArea?
        get() = if (points.isEmpty()) {
            null
        } else {
            CroppedArea(
                points.map { CroppedArea.Vertex(it.x, it.y) },
                CroppedArea.ViewPort(
                    config.viewPortWidth,
                    config.viewPortHeight
                )
            )
        }

    override fun reset() {
        selection = null
        cropAreaPath.reset()
        points.clear()
        // The two corners expand to first, (second.x, first.y), second, (first.x, second.y), so
        // vertex 0 shares y with vertex 1 and x with vertex 3. For example, (10,20) and (110,80)
        // give (10,20), (110,20), (110,80), (10,80).
        initialBounds?.run {
            points.addAll(
                listOf(
                    first.let { PointF(it.x, it.y) },
                    PointF(second.x, first.y),
                    second.let { PointF(it.x, it.y) },
                    PointF(first.x, second.y)
                )
            )
            // With bounds the area can be edited at once; without them, the next touch starts a
            // new selection in mode 0.
            cropMode = 2
        } ?: run { cropMode = 0 }

        sendEvent(CropTransformer.Event.Reset)
    }

    /**
     * Only the upper limits are compared, so a touch at negative coordinates passes.
     */
    internal fun checkViewPort(event: MotionEvent) =
        event.x <= config.viewPortWidth && event.y <= config.viewPortHeight

    internal fun init(area: CroppedArea?) {
        initialBounds = area?.let {
            // Any vertex count other than four throws IllegalArgumentException; only vertices 0
            // and 2 are kept, so they must be diagonal corners.
            require(it.vertices.size == CROP_AREA_SIZE) { "Unsupported CroppedArea with size ${it.vertices.size}" }
            Pair(
                first = it.vertices[0].let { vertex ->
                    PointF(
                        vertex.x,
                        vertex.y
                    )
                },
                second = it.vertices[2].let { vertex -> PointF(vertex.x, vertex.y) }
            )
        }

        reset()
        sendEvent(CropTransformer.Event.Invalidate)
    }

    // Vertex that is `offset` positions away from `index`, wrapping around the four vertices
    internal fun getVertexWithOffset(index: Int, offset: Int): PointF =
        points[(index + offset)
                .let {
                    when {
                        it < 0 -> {
                            it + CROP_AREA_SIZE
                        }

                        // The upper check uses the current list size while the wrap subtracts
                        // CROP_AREA_SIZE; the two agree when there are exactly four points.
                        it >= points.size -> {
                            it - CROP_AREA_SIZE
                        }

                        else -> {
                            it
                        }
                    }
                }]

    // Runs the action on the main thread after a delay unless cancelled first
    class LongClickTimer {
        private var timer: Timer? = null
        /**
         * Posting through a main-looper Handler moves the action from the Timer's background
         * thread to the main thread.
         */
        private val handler = Handler(Looper.getMainLooper())

        fun start(action: () -> Unit) {
            // Starting again cancels the previous timer, so only the latest action can run; each
            // start creates a new Timer and its thread.
            timer?.cancel()
            Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        handler.post(action)
                    }
                }, LONG_CLICK_RESET_DURATION)
                timer = this
            }
        }

        /**
         * Cancels any scheduled run and clears the reference; with nothing pending, it only sets
         * timer to null.
         */
        fun cancel() = timer?.cancel().let {
            timer = null
        }
    }

    /**
     * The PointF fields reference objects inside points, so changes made here appear in what is
     * drawn and reported.
     */
    data class PointActionDown(
        val point: PointF,
        val pointIndex: Int,
        val opposite: PointF,
        val xLinkedPoint: PointF,
        val yLinkedPoint: PointF,
    ) {

        fun update(
            x: Float,
            y: Float
        ) {
            // Moving the linked vertices with the grabbed one keeps the rectangle axis-aligned.
            // For example, dragging (10,20) to (15,25) also moves (10,80) to (15,80) and (110,20)
            // to (110,25).
            point.set(x, y)
            xLinkedPoint.x = point.x
            yLinkedPoint.y = point.y
        }

        fun validate(
            x: Float,
            y: Float
        ): Boolean {
            return true
        }
    }

    /**
     * Each index names a position in points; getOppositePoint pairs 0 with 2 and 1 with 3.
     */
    enum class Points(val index: Int) {
        RIGHT(0),
        TOP(1),
        LEFT(2),
        BOTTOM(3)
    }
}
