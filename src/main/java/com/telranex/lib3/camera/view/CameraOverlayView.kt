/*
 * Draws a camera viewfinder overlay: an optional three-by-three grid of thin lines and a stroked
 * frame inset from the view's edges. Each public flag's setter calls invalidate, so onDraw
 * repaints with the new combination of grid, frame and error frame. Setting state starts or clears
 * a repeating alpha blink on the whole view. onDraw reads the measured size on every pass, so the
 * grid and the frame follow the view's current size without any cached geometry.
 */
package com.telranex.lib3.camera.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.telranex.lib3.R

class CameraOverlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val rowsCount = 3
    private val columnsCount = 3
    /**
     * Half the frame's stroke width, because a stroke is centred on its path, so insetting the
     * rect by this amount puts the stroke's outer edge on the view's bounds.
     */
    private val frameMargin = dpToPx(4f)
    private val frameCornerRadius = dpToPx(3f)
    /**
     * onDraw reuses this rect instead of allocating a new one on each pass.
     */
    private val frameRect = RectF()

    private val gridPaint = Paint().apply {
        color = context.resources.getColor(R.color.cam_camera_grid)
        strokeWidth = dpToPx(1f)
    }

    private val framePaint = Paint().apply {
        color = context.resources.getColor(R.color.cam_camera_frame)
        strokeWidth = frameMargin * 2
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    private val errorFramePaint = Paint().apply {
        color = context.resources.getColor(R.color.cam_camera_frame_error)
        strokeWidth = frameMargin * 2
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
    }

    var isInErrorMode = false
        set(value) {
            field = value
            invalidate()
        }

    var isErrorFrameEnabled = true
        set(value) {
            field = value
            invalidate()
        }

    var isGridVisible = true
        set(value) {
            field = value
            invalidate()
        }

    var isFrameEnabled = true
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Setting Blinking again replaces the running animation with a new one, and setting Idle
     * removes it.
     */
    var state: State = State.Idle
        set(value) {
            field = value
            when (value) {
                State.Idle -> {
                    clearAnimation()
                }

                State.Blinking -> {
                    // Fades between full and 30% opacity over 100 ms, reversing direction on each
                    // repeat, so one dim-and-back cycle takes 200 ms and it runs until state is
                    // set back to Idle.
                    val animation = AlphaAnimation(1.0f, 0.3f).apply {
                        duration = 100
                        interpolator = AccelerateInterpolator()
                        repeatMode = AlphaAnimation.REVERSE
                        repeatCount = Animation.INFINITE
                    }
                    startAnimation(animation)
                }
            }
        }

    override fun onDraw(canvas: Canvas) {
        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()

        if (isGridVisible) {
            // For example, a 300x600 px view gives 100 px columns and 200 px rows, so lines fall
            // at x=100 and 200 and at y=200 and 400.
            val columnWidth = width / columnsCount
            val rowHeight = height / rowsCount

            // Draw vertical lines
            (1 until columnsCount).forEach {
                // Indices run from 1 to columnsCount-1, so only interior boundaries are drawn and
                // neither outer edge gets a line.
                val startX = columnWidth * it
                canvas.drawLine(startX, 0f, startX, height, gridPaint)
            }

            // Draw horizontal lines
            (1 until rowsCount).forEach {
                val startY = rowHeight * it
                canvas.drawLine(0f, startY, width, startY, gridPaint)
            }
        }

        // Error mode decides which flag controls the frame: isFrameEnabled in normal mode and
        // isErrorFrameEnabled in error mode, with the other flag ignored.
        if (!isInErrorMode) {
            if (isFrameEnabled) {
                // For example, a 4 dp margin at density 2 is 8 px, so on a 1000 px wide view the
                // rect spans x=8 to 992.
                frameRect.set(frameMargin, frameMargin, width - frameMargin, height - frameMargin)
                canvas.drawRect(frameRect, framePaint)
                canvas.drawRoundRect(frameRect, frameCornerRadius, frameCornerRadius, framePaint)
            }
        } else {
            if (isErrorFrameEnabled) {
                frameRect.set(frameMargin, frameMargin, width - frameMargin, height - frameMargin)
                // The rectangle is drawn first with the normal frame paint, and then the rounded
                // rect is stroked over it in the error colour.
                canvas.drawRect(frameRect, framePaint)
                canvas.drawRoundRect(frameRect, frameCornerRadius, frameCornerRadius, errorFramePaint)
            }
        }
    }

    sealed class State {
        object Idle : State()
        object Blinking : State()
    }
}
