/*
 * Declares the contract for a touch-driven crop tool that draws its selection on a canvas, exposes
 * the current cropped area, can be reset, and reports progress as Event values.
 */
package com.telranex.common.crop.transformer

import android.graphics.Canvas
import android.view.View

import com.telranex.common.crop.dto.CroppedArea

interface CropTransformer : View.OnTouchListener {

    val type: CropTransformType

    val croppedArea: CroppedArea?

    fun drawCroppedArea(canvas: Canvas)

    fun reset()

    sealed class Event {
        data class CropStarted(val startVertex: CroppedArea.Vertex, val viewPort: CroppedArea.ViewPort) : Event()
        object CropCanceled : Event()
        object Invalidate : Event()
        data class CroppedAreaChanged(val area: CroppedArea) : Event()
        object Reset : Event()
    }

}
