/*
 * Provides shared state for crop transformers: the selection bound, which defaults to the full
 * viewport, paints built from the config, a checked crop mode, touch tracking and coordinate
 * clamping. Subclasses draw with these paints, clamp touch coordinates through safeX and safeY,
 * and report changes to the listener passed at construction through sendEvent.
 */
package com.telranex.common.crop.transformer

import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.MotionEvent

import com.telranex.common.crop.dto.CropSelectionRestriction

abstract class AbstractCropTransformer(
    val config: CropTransformerConfig,
    restriction: CropSelectionRestriction?,
    private val eventListener: (CropTransformer.Event) -> Unit
) : CropTransformer, TouchProcessor {

    /**
     * Uses a bound covering the whole viewport when no restriction is given.
     */
    val selectionRestriction =
        restriction
            ?: CropSelectionRestriction(
                left = 0F,
                top = 0F,
                right = config.viewPortWidth,
                bottom = config.viewPortHeight
            )

    val cropFadePaint = Paint().apply {
        color = config.fadeColor
        isAntiAlias = true
    }

    val cropAreaPaint = Paint().apply {
        color = config.cropAreaColor
        isAntiAlias = true
        // SRC_IN paints the area color only where the destination already has pixels.
        xfermode = PorterDuffXfermode( PorterDuff.Mode.SRC_IN )
    }

    val vertexPointPaint = Paint().apply {
        color = config.vertexPointColor
        isAntiAlias = true
        xfermode = PorterDuffXfermode( PorterDuff.Mode.SRC )
    }

    val cropAreaStrokePaint = Paint().apply {
        color = config.strokeColor
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = config.strokeWidth
        xfermode = PorterDuffXfermode( PorterDuff.Mode.SRC )
    }

    val cropAreaStrokePaintSecondary = Paint().apply {
        color = config.strokeColorSecondary
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = config.strokeWidthSecondary
        // Dashes are 10 units on and 10 units off, starting at phase 0.
        pathEffect = DashPathEffect( floatArrayOf( 10F, 10F ), 0F )
    }

    var cropMode = MODE_IDLE
        set( value ) {
            // Only the four MODE_ constants are accepted; any other value throws
            // IllegalArgumentException.
            require( value in MODE_IDLE..MODE_COMPLETE ) { "Unknown crop mode: $value" }
            field = value
        }

    override var touchDownLocation: PointF? = null
    override var clickThreshold: Float = 50F
    var pointInDrag: PointF? = null

    /**
     * Marked final so that every subclass keeps the TouchProcessor default.
     */
    final override fun detectClick( event: MotionEvent ) =
        super.detectClick( event )

    fun sendEvent( event: CropTransformer.Event ) {
        eventListener.invoke( event )
    }

    /**
     * Clamps x into the restriction's horizontal span. With left 20 and right 300, -5 becomes 20
     * and 310 becomes 300.
     */
    fun safeX( x: Float ): Float {
        return when {
            x < 0 -> maxOf( 0F, selectionRestriction.left )
            x < selectionRestriction.left -> selectionRestriction.left
            x > selectionRestriction.right -> selectionRestriction.right
            else -> x
        }
    }

    /**
     * Applies the same clamping as safeX, vertically against top and bottom.
     */
    fun safeY( y: Float ): Float {
        return when {
            y < 0 -> maxOf( 0F, selectionRestriction.top )
            y < selectionRestriction.top -> selectionRestriction.top
            y > selectionRestriction.bottom -> selectionRestriction.bottom
            else -> y
        }
    }

    companion object {

        const val MODE_IDLE = 0
        const val MODE_LAYOUT = 1
        const val MODE_TRANSFORM = 2
        const val MODE_COMPLETE = 3

    }

}
