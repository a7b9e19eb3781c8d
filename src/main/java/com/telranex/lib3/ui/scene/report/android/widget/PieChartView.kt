/*
 * Draws a ring chart: a full disc in the empty colour, then a filled wedge sized by the model's
 * fraction, then a transparent centre circle. The model setter triggers a redraw. The planogram
 * flag swaps in a second pair of paints.
 */
package com.telranex.lib3.ui.scene.report.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.styling.R

class PieChartView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    View(context, set, defStyleAttr), ModelView<PieChartView.Data?> {

    /**
     * value is a fraction of the full turn: 0.25 sweeps 90 degrees.
     */
    data class Data(val value: Float, val isPlanogramm: Boolean = false)

    init {
        /**
         * A software layer gives the view its own bitmap, so the eraser clears this view's pixels
         * to transparent.
         */
        setLayerType(
            View.LAYER_TYPE_SOFTWARE,
            null
        )
    }

    /**
     * Setting a model invalidates the view so onDraw runs again with the new value; null draws
     * only the empty ring.
     */
    override var model: Data? = null
        set(value) {
            field = value
            invalidate()
        }

    private val planogramEmptyPaint = Paint().apply {
        color = resources.getColor(R.color.at_gray_20)
        isAntiAlias = true
    }

    private val emptyPaint = Paint().apply {
        color = resources.getColor(R.color.at_pie_empty)
        isAntiAlias = true
    }

    private val planogramFillPaint = Paint().apply {
        color = resources.getColor(R.color.at_blue_90)
        isAntiAlias = true
    }

    private val fillPaint = Paint().apply {
        color = resources.getColor(R.color.at_pie_fill)
        isAntiAlias = true
    }

    /**
     * Colour 0 is fully transparent; with SRC_IN the result alpha is source alpha times
     * destination alpha, which is zero, so this paint cuts a hole.
     */
    private val eraser = Paint().apply {
        color = 0
        isAntiAlias = true
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    /**
     * Fraction of the outer radius kept as the hole: at 100 px width the hole radius is 40,
     * leaving a ring 10 px thick.
     */
    private val eraserRadius = 0.8f
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // measuredWidth / 2 is integer division, so a 101 px width gives 50 * 0.8 = 40.
        val radius = measuredWidth / 2 * eraserRadius
        val centerX = measuredWidth / 2f
        val centerY = measuredHeight / 2f
        canvas.drawCircle(centerX, centerY, measuredWidth / 2f, model?.let { if (it.isPlanogramm) planogramEmptyPaint else emptyPaint } ?: emptyPaint)
        // The arc bounds are a width-by-width square at the top-left, so the wedge lines up with
        // the circles only when the view is square.
        rect[0f, 0f, measuredWidth.toFloat()] = measuredWidth.toFloat()
        // The start of -90 degrees is twelve o'clock, and a positive sweep runs clockwise.
        model?.value?.let { value ->
            canvas.drawArc(rect, -90f, value * 360, true, model?.let { if (it.isPlanogramm) planogramFillPaint else fillPaint } ?: fillPaint)
        }
        canvas.drawCircle(centerX, centerY, radius, eraser)
    }
}
