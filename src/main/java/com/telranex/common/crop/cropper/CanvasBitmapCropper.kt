/*
 * Cuts a polygon out of a bitmap. Vertices given in viewport coordinates are clamped to
 * non-negative values and scaled by the smaller of the bitmap-to-viewport width and height ratios.
 * A mask bitmap the size of the source gets the source drawn into it, and then everything outside
 * the polygon is painted over. createBoundingRect, using the same ratio, gives the rectangle that
 * is cut from the mask and returned.
 */
package com.telranex.common.crop.cropper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

import com.telranex.common.crop.dto.CroppedArea

import kotlin.math.roundToInt

class CanvasBitmapCropper : BitmapCropper {

    /**
     * This one paint both copies the source bitmap and fills the area outside the polygon, so that
     * area ends up in this colour.
     */
    private val maskPaint = Paint().apply {
        color = 0xFF808080.toInt()
        isAntiAlias = true
    }

    override fun crop(
        bitmap: Bitmap,
        area: CroppedArea,
    ): Bitmap? {
        // Only negative values are clamped; coordinates past the viewport's right or bottom edge
        // pass through.
        with(
            area.copy(
                vertices = area.vertices.map { vertex ->
                    vertex.copy(
                        x = vertex.x.coerceAtLeast(0f),
                        y = vertex.y.coerceAtLeast(0f),
                    )
                },
            ),
        ) {
            // Example: a 2000x1000 bitmap with a 500x400 viewport gives ratioX 4 and ratioY 2.5.
            var ratioX = bitmap.width / viewPort.width
            val ratioY = bitmap.height / viewPort.height

            // The smaller ratio is used for both axes, 2.5 in the example, so shapes keep their
            // proportions; ratioY serves only this comparison.
            if (ratioY < ratioX) {
                ratioX = ratioY
            }

            val maskBitmap = Bitmap.createBitmap(
                bitmap.width,
                bitmap.height,
                Bitmap.Config.ARGB_8888,
            )
            val canvas = Canvas(maskBitmap)
            // Inverse fill paints everything outside the polygon, masking the area around it.
            val path = Path().apply {
                fillType = Path.FillType.INVERSE_EVEN_ODD
            }

            // The first vertex starts the path and each later one adds a straight segment; x and y
            // are both scaled by ratioX.
            vertices.forEachIndexed { index, vertex ->
                if (index == EMPTY) {
                    path.moveTo(
                        vertex.x.scale(ratioX),
                        vertex.y.scale(ratioX),
                    )
                } else {
                    path.lineTo(
                        vertex.x.scale(ratioX),
                        vertex.y.scale(ratioX),
                    )
                }
            }
            // Closing joins the last vertex back to the first, so the polygon is a closed shape
            // for the fill.
            path.close()
            // The destination rectangle matches the bitmap's own size, so the source is copied
            // without stretching.
            canvas.drawBitmap(
                bitmap,
                null,
                RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()),
                maskPaint,
            )

            // With the inverse fill type this covers everything outside the polygon and leaves the
            // inside showing the source.
            canvas.drawPath(path, maskPaint)
            val boundingRect: RectF = createBoundingRect(this, ratioX)
            // Sizes are at least 1 pixel, so an empty or single-point polygon still yields a 1x1
            // crop.
            val width =
                boundingRect.width().roundToInt().coerceAtLeast(minimumValue = 1)
            val height =
                boundingRect.height().roundToInt().coerceAtLeast(minimumValue = 1)
            val boundingRectX =
                boundingRect.left.coerceAtLeast(minimumValue = 0f).roundToInt()
            val boundingRectY =
                boundingRect.top.coerceAtLeast(minimumValue = 0f).roundToInt()

            return if (width == 0 || height == 0) {
                null
            } else {
                // Bitmap.createBitmap throws if the rectangle reaches past maskBitmap, so scaled
                // vertices must stay within the bitmap.
                Bitmap.createBitmap(maskBitmap, boundingRectX, boundingRectY, width, height)
            }
        }
    }

    private fun createBoundingRect(
        croppedArea: CroppedArea,
        ratio: Float,
    ): RectF {
        // No vertices gives an all-zero rectangle.
        if (croppedArea.vertices.isEmpty()) {
            return RectF()
        }

        // The first vertex seeds the minimum and maximum values, so the loop below skips index 0.
        var minX = croppedArea.vertices.first().x.scale(ratio)
        var minY = croppedArea.vertices.first().y.scale(ratio)
        var maxX = croppedArea.vertices.first().x.scale(ratio)
        var maxY = croppedArea.vertices.first().y.scale(ratio)

        croppedArea.vertices.forEachIndexed { index, vertex ->
            if (index > 0) {
                val coordX = vertex.x.scale(ratio)
                if (coordX > maxX) {
                    maxX = coordX
                }
                if (coordX < minX) {
                    minX = coordX
                }

                val coordY = vertex.y.scale(ratio)
                if (coordY > maxY) {
                    maxY = coordY
                }
                if (coordY < minY) {
                    minY = coordY
                }
            }
        }

        return RectF(minX, minY, maxX, maxY)
    }

    /**
     * Multiplies the coordinate by the ratio, for example 100 * 2.5 = 250.
     */
    private fun Float.scale(ratio: Float): Float = this.times(ratio)

    private companion object {
        // Index compared against to pick the vertex that starts the path.
        const val EMPTY = 0
    }
}
