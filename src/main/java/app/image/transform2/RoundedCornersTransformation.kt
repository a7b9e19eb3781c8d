/*
 * Produces a new bitmap in which the input image is scaled to fill the target size, centered, and
 * clipped to a rectangle whose four corners each have their own radius. transform first works out
 * the output dimensions from the ImageSize. It then builds a shader matrix using the same fill
 * scale and paints a rounded-rect path with that shader. cacheKey, equals and hashCode all derive
 * only from the four radii, so instances with equal radii are interchangeable.
 */
package app.image.transform2

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import app.decode.CloseableUtils
import app.imagesize.ImageConfig
import app.imagesize.ImageSize
import app.imagesize.PixelDimension
import app.support.SupportUtils

class RoundedCornersTransformation(
    private val topLeft: Float,
    private val topRight: Float,
    private val bottomRight: Float,
    private val bottomLeft: Float,
) : Transformation {

    init {
        // Negative radii are rejected at construction, while a zero radius leaves that corner
        // square.
        require(topLeft >= 0 && topRight >= 0 && bottomRight >= 0 && bottomLeft >= 0) {
            "All radii must be >= 0."
        }
    }

    override val cacheKey: String =
        "${RoundedCornersTransformation::class.java.name}-$topLeft,$topRight,$bottomRight,$bottomLeft"

    override suspend fun transform(input: Bitmap, size: ImageSize): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // ORIGINAL keeps the input's dimensions, and two pixel dimensions are used exactly, even
        // if that changes the aspect ratio.
        val (width, height) = if (size == ImageSize.ORIGINAL) {
            Pair(input.width, input.height)
        } else {
            val dstWidth = size.width
            val dstHeight = size.height
            if (dstWidth is PixelDimension && dstHeight is PixelDimension) {
                Pair(dstWidth.px, dstHeight.px)
            } else {
                // When only one side is in pixels, the other is passed as Int.MIN_VALUE, and both
                // output sides come from this one scale, so the input's aspect ratio is kept.
                val scale = CloseableUtils.computeScale(
                    inWidth = input.width,
                    inHeight = input.height,
                    outWidth = if (dstWidth is PixelDimension) dstWidth.px else Int.MIN_VALUE,
                    outHeight = if (dstHeight is PixelDimension) dstHeight.px else Int.MIN_VALUE,
                    imageConfig = ImageConfig.FILL
                )
                // For example, a scale of 0.5 on a 300x200 input gives a 150x100 output.
                val outWidth = SupportUtils.roundDoubleToInt(scale * input.width)
                val outHeight = SupportUtils.roundDoubleToInt(scale * input.height)
                Pair(outWidth, outHeight)
            }
        }
        // input.config can be null, so ARGB_8888 is used as the fallback.
        val output = Bitmap.createBitmap(width, height, input.config ?: Bitmap.Config.ARGB_8888)
        Canvas(output).apply {
            // Clearing makes every pixel outside the rounded path stay transparent.
            drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            // Draw the input image.
            val matrix = Matrix().apply {
                val scale = CloseableUtils.computeScale(
                    inWidth = input.width,
                    inHeight = input.height,
                    outWidth = width,
                    outHeight = height,
                    imageConfig = ImageConfig.FILL
                ).toFloat()
                // This centers the scaled image so any overflow is cropped evenly. For example, a
                // 100 px wide output and a 150 px scaled width give a -25 px shift.
                setTranslate(
                    (width - (scale * input.width)) / 2,
                    (height - (scale * input.height)) / 2
                )
                // preScale applies the scale before the translation, so the image is scaled first
                // and then shifted into place.
                preScale(scale, scale)
            }
            paint.shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                .apply { setLocalMatrix(matrix) }
            // addRoundRect expects an x and y radius for each corner in top-left, top-right,
            // bottom-right, bottom-left order, and using the same value for both makes each corner
            // circular.
            val rad = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft,
            )
            drawPath(
                Path().apply {
                    val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
                    addRoundRect(rect, rad, Path.Direction.CW)
                },
                paint
            )
        }
        return output
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundedCornersTransformation) return false
        if (topLeft != other.topLeft) return false
        if (topRight != other.topRight) return false
        if (bottomRight != other.bottomRight) return false
        if (bottomLeft != other.bottomLeft) return false
        return true
    }

    override fun hashCode(): Int {
        var result = topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        return result
    }
}
