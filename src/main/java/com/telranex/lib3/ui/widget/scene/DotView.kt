/*
 * Draws one anti-aliased filled circle centred in the view, using a Paint that is rebuilt whenever
 * the colour changes and a radius that defaults to 6 dp.
 */
package com.telranex.lib3.ui.widget.scene

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.telranex.common.extensions.android.metrics.dpToPx

internal class DotView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, set, defStyleAttr) {

    var dotColor: Int = Color.WHITE
        set(value) {
            field = value
            // The Paint copies the colour when it is built, so a new one is needed here; changing
            // only the radius just redraws.
            dotPaint = createPaint()
            invalidate()
        }

    var dotRadiusInPixels: Float = dpToPx(6f)
        set(value) {
            field = value
            invalidate()
        }

    private var dotPaint: Paint = createPaint()

    private fun createPaint() = Paint().apply {
        color = dotColor
        isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        // For a 40×40 px view the circle's centre is at (20, 20).
        canvas.drawCircle(measuredWidth / 2f, measuredHeight / 2f, dotRadiusInPixels, dotPaint)
    }
}
